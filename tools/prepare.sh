#!/bin/bash
# Build steps Maven has no plugin for: the AARs' classes on the class path, Debian's aapt making R
# and the resource apk, and the native stand-ins under stubs/ built with gcc. Called by exec-maven-plugin: prepare.sh BASEDIR TARGET
set -euo pipefail
base=$1; target=$2
fw=/usr/share/android-framework-res/framework-res.apk

# AARs: classes into target/classes (test-only ones into target/test-classes), res for aapt.
rm -rf "$target/aar"; mkdir -p "$target/aar" "$target/classes" "$target/test-classes"
packages=vng.com.sdk; res=()
for dir in main test; do
    for a in "$target/aars/$dir"/*.aar; do
        [ -e "$a" ] || continue; n=$(basename "$a" .aar)
        [ $dir = test ] && [ -e "$target/aars/main/$n.aar" ] && continue
        out=$target/classes; [ $dir = test ] && out=$target/test-classes
        x=$target/aar/$n; mkdir -p "$x"; unzip -qo "$a" -d "$x"
        for j in "$x/classes.jar" "$x"/libs/*.jar; do if [ -e "$j" ]; then unzip -qo "$j" -d "$out" -x 'META-INF/*' >/dev/null; fi; done
        # facebook-login styles extend facebook-common, which is not on the class path.
        if [ $dir = main ] && [ -d "$x/res" ] && [ "$n" != facebook-login ]; then
            { grep -rl '<id name=' "$x/res" || true; } | xargs -r sed -i -E 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g'
            res+=(-S "$x/res")
            if [ -s "$x/R.txt" ]; then
                packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)"
            fi
        fi
    done
done

# Resources: R for the app and each AAR package, and the resource apk Robolectric reads.
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -A "$base/src/main/assets" -J "$target/generated-sources/r" -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" "${res[@]}" -I "$fw" --extra-packages "$packages" -F "$target/resources.apk"
mkdir -p "$target/test-classes/com/android/tools"
echo "android_resource_apk=$target/resources.apk" > "$target/test-classes/com/android/tools/test_config.properties"

# Native stand-ins.
java_home=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
mkdir -p "$target/native"
for c in "$base"/stubs/native/*.c; do
    [ -e "$c" ] || continue
    gcc -shared -fPIC -O2 -I"$java_home/include" -I"$java_home/include/linux" -o "$target/native/lib$(basename "$c" .c).so" "$c"
done
