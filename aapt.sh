#!/bin/sh
# Makes R and app.apk from the AARs.
cd target && mkdir -p r aar
for a in dependency/*.aar; do unzip -qo $a -d aar/${a#*/}; done
for j in aar/*/classes.jar; do unzip -qo $j -d classes; done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $(printf ' -S %s' aar/*/res) \
 --extra-packages android.support.v7.appcompat:android.support.compat:android.support.coordinatorlayout \
 -I /usr/share/android-framework-res/framework-res.apk -J r -F app.apk
