#!/bin/sh
set -e
mvn -B -q dependency:copy-dependencies -DincludeArtifactIds=android-all,monitor
d=target/dependency
mkdir -p target/ids/values
awk 'BEGIN{print "<resources>"} /class/{t=$5} / int /{sub(";","",$6); print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"} END{print "</resources>"}' \
  src/main/java/com/evbevex/ReactNative/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay -I $d/android-all-*.jar -F target/app.apk
unzip -oq $d/monitor-*.aar classes.jar -d target/monitor
mvn -B test
