package app.mivatec.hadong.pos;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

    // 사용자 회전 잠금 설정을 따르며 네 방향 모두 센서 회전을 허용한다.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // BridgeActivity sets up the Capacitor bridge here, and Android requires this super call.
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
    }
}
