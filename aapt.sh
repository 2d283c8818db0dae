#!/usr/bin/env bash
# Build step run by Maven at generate-sources: unpacks the AARs that copy-dependencies put in
# target/aars, gathers their classes.jar files (javac's -extdirs) and their classes (the test class
# path), and runs aapt over the app's and the AARs' resources to make R and target/resources.ap_.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")" && pwd)
cd "$target"
mkdir -p aar-unpacked aar-jars aar-classes generated-sources/r
res_args=()
packages=()
for aar in aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=aar-unpacked/$name
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
        rm -rf "$dir"; mkdir -p "$dir"
        (cd "$dir" && jar xf "../../$aar")
        if [ -f "$dir/classes.jar" ]; then
            cp "$dir/classes.jar" "aar-jars/$name.jar"
            (cd aar-classes && jar xf "../$dir/classes.jar")
        fi
        for lib in "$dir"/libs/*.jar; do
            [ -f "$lib" ] || continue
            cp "$lib" "aar-jars/$name-$(basename "$lib")"
            (cd aar-classes && jar xf "../$lib")
        done
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
rm -rf aar-classes/META-INF
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m -J generated-sources/r -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" \
    "${res_args[@]}" --auto-add-overlay --extra-packages "$extra" \
    -I /usr/share/android-framework-res/framework-res.apk -F resources.ap_
