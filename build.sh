#!/usr/bin/env bash
set -eu
cap=node_modules/@capacitor/android/capacitor/src/main
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target
for aar in target/*.aar; do unzip -qo "$aar" -d "${aar%.aar}"; done
n=0
for res in target/*/res $cap/res src/main/res; do aapt2 compile --dir $res -o target/res$((n++)).zip; done
pkgs=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' target/*/AndroidManifest.xml | paste -sd:)
aapt2 link -o target/app.apk -I target/android-all-*.jar --manifest src/main/AndroidManifest.xml \
  -A src/main/assets -A $cap/assets --java target/gen \
  --custom-package com.getcapacitor.android --extra-packages $pkgs target/*.zip
cp=target/classes:src/test/resources:$(ls target/*.jar target/*/classes.jar | tr '\n' :)
javac -d target/classes -cp $cp $(find src/*/java $cap/java node_modules/cordova-android/framework/src target/gen -name '*.java')
java -cp $cp org.junit.runner.JUnitCore com.zalnenex.app.MainActivityTest
