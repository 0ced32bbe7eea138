#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars: their classes go to target/classes, their res
# to aapt, which makes R (for the app and each library) and the resource package that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/classes $t/generated-sources/r
res=(-S src/main/res)
packages=()
for aar in $t/aars/*.aar; do
    d=$t/aar/$(basename "$aar" .aar)
    rm -rf "$d" && mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/classes
    [ -d "$d/res" ] && res+=(-S "$d/res")
    if [ -s "$d/R.txt" ]; then
        packages+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
done
for aar in $t/test-aars/*.aar; do
    mkdir -p $t/test-classes && unzip -qo "$aar" classes.jar -d $t/test-aar && unzip -qo $t/test-aar/classes.jar -d $t/test-classes
done
# The stand-in servers' name and certificate (stubs/server), for the tests.
printf '127.0.0.1 localhost tips-server.example\n' > $t/hosts
[ -f $t/stub.p12 ] || keytool -genkeypair -keystore $t/stub.p12 -storetype PKCS12 -storepass changeit -alias stub \
    -keyalg RSA -dname CN=tips-server.example -ext san=dns:tips-server.example -validity 3650 2>/dev/null
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J $t/generated-sources/r --extra-packages "$extra" -F $t/app.ap_
