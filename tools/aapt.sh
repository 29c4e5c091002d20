#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar-files (Maven puts no AAR on a class path): their
# classes go into target/classes. Then compiles src/main/res and the AARs' res with Debian's aapt
# into R.java for the app and every AAR package, and into the resource package Robolectric loads.
set -euo pipefail
target=$(realpath "${1:-target}")
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null
fi
mkdir -p "$target/classes"
for f in "$target"/aar-files/*.aar; do
  d="$target/aar/$(basename "$f" .aar)"
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "$f")
  fi
  stamp="$target/classes/.aar/$(basename "$d")"
  if [ ! -f "$stamp" ]; then
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && (cd "$target/classes" && jar xf "$j" && rm -rf META-INF)
    done
    mkdir -p "$target/classes/.aar" && touch "$stamp"
  fi
done
# stubs/com/blankj/utilcode/util/PermissionUtils.java stands in for the served AndroidX one.
rm -f "$target"/classes/com/blankj/utilcode/util/PermissionUtils\$*.class "$target"/classes/com/blankj/utilcode/util/PermissionUtils.class
res=() pkgs=()
for aar in "$target"/aar/*/; do
  [ -f "$aar/AndroidManifest.xml" ] || continue
  # AndroidX AARs are here for utilcode's classes only; their resources would clash with the support library's.
  case "$aar" in */androidx.*) continue;; esac
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  if [ -d "$aar/res" ]; then res+=(-S "$aar/res"); fi
done
mkdir -p "$target/generated-sources/r"
# Code of the stand-in libraries (stubs/) reads its resources through these packages' R, as their AARs would.
pkgs+=(com.hyphenate.easeui com.luck.picture.lib)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
# The app keeps its own Manifest.java (the custom permissions); aapt's copy would be a duplicate.
rm -f "$target/generated-sources/r/com/mitero/wheelhub/Manifest.java"
