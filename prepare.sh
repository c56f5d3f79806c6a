# Before mvn: unpack the AARs, gather the sources in target/src, link the resources.
set -e
C=node_modules/@capacitor/android/capacitor/src/main
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
mkdir -p target/src
R="-S $C/res" P=com.getcapacitor.android
for a in target/aar/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res ] && R="$R -S $d/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
# Debian's aapt lacks <id/> and android:lStar.
sed -i '/lStar/d; s/<id name=/<item type="id" name=/' target/aar/*/res/values/values.xml
cp -r src/main/java/. $C/java/. target/src
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml $R -A src/main/assets -A $C/assets \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_ -m -J target/src \
  --custom-package com.getcapacitor.android --extra-packages $P
