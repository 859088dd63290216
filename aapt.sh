#!/usr/bin/env bash
# Run by Maven after it copies the AARs to target/aar: unpacks each one, puts its classes on the
# class path of its scope, and has aapt make R for the app and every library, and the compiled
# resources (target/resources.ap_) that Robolectric loads.
set -eu
t=target
rm -rf $t/aar-x
res=() pkgs=()
for a in $t/aar/*/*.aar; do
    d=$t/aar-x/$(basename "$a" .aar)
    mkdir -p "$d" && unzip -qo "$a" -d "$d"
    out=$t/classes
    [ "$(basename "$(dirname "$a")")" != test ] || out=$t/test-classes
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ ! -f "$j" ] || unzip -qo "$j" -d "$out"
    done
    if [ -d "$d/res" ]; then
        # aapt v1 knows no <id name="x"/>.
        grep -rl '<id name=' "$d/res" | xargs -r sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g'
        res+=(-S "$d/res")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
done
mkdir -p $t/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -J $t/generated-sources/r -F $t/resources.ap_
