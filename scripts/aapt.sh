#!/bin/bash
# Usage: aapt.sh <project basedir>. Runs after the AARs are copied to target/aar-files.
# Unpacks each AAR (its classes into target/classes), makes the res folders readable by Debian's aapt v1,
# pins the ids of the given R.java files (scripts/public_ids.py), links src/main/res with the AARs' res
# into target/resources.ap_, compiles the R classes the tree does not give, and writes Robolectric's
# test_config.properties.
set -euo pipefail
B=${1:-.}; T=$B/target; AARS=$T/aars
mkdir -p "$T/classes"
while IFS= read -r f; do
  rel=${f#$T/aar-files/}; d=$AARS/${rel%.aar}
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -q -o "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes"; done
  fi
done < <(find "$T/aar-files" -name '*.aar')
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
FW_ATTRS=$T/framework-attrs.txt
[ -s "$FW_ATTRS" ] || aapt dump resources "$FRAMEWORK" 2>/dev/null | grep -oE 'android:attr/[A-Za-z_0-9]+' | sed 's#android:attr/##' | sort -u > "$FW_ATTRS"
RES_ARGS=(); PKGS=(com.zenrarel.qualiacmodule); SAN=()
# first -S wins: material before appcompat before the rest
mapfile -t MANIFESTS < <(find "$AARS" -name AndroidManifest.xml | awk '{p=3} /material/{p=1} /appcompat/{p=2} {print p" "$0}' | sort | cut -d' ' -f2-)
for m in "${MANIFESTS[@]}"; do
  d=$(dirname "$m")
  pkg=$(grep -o 'package="[^"]*"' "$m" | head -1 | cut -d'"' -f2)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    [ -d "$d/res-v1" ] || SAN+=("$d/res=$d/res-v1")
    RES_ARGS+=(-S "$d/res-v1")
  fi
  if [ -s "$d/R.txt" ] && [ -n "$pkg" ]; then PKGS+=("$pkg"); fi
done
[ ${#SAN[@]} -eq 0 ] || python3 "$B/scripts/sanitize_res.py" "$FW_ATTRS" "${SAN[@]}"
# packages whose R.java the tree gives keep it: aapt makes none for them
mapfile -t GIVEN < <(cd "$B/src/main/java" && find . -name R.java | sed 's#^\./##; s#/R.java$##; s#/#.#g')
APP=$(grep -o 'package="[^"]*"' "$B/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -v -x -F -f <(printf '%s\n' "${GIVEN[@]}") | paste -sd:)
rm -rf "$T/generated-sources/r" "$T/res-public"; mkdir -p "$T/generated-sources/r" "$T/test-classes/com/android/tools" "$T/res-public/values"
python3 "$B/scripts/public_ids.py" "$T/res-public/values/public.xml" "$B/src/main/java" "$B/src/main/res" "${RES_ARGS[@]}"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" -S "$T/res-public" "${RES_ARGS[@]}" \
  -I "$FRAMEWORK" --extra-packages "$EXTRA" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
rm -f "$T/generated-sources/r/${APP//.//}/R.java"
find "$T/generated-sources/r" -name R.java > "$T/r-sources.txt"
xargs python3 "$B/scripts/patch_r.py" < "$T/r-sources.txt"
javac -nowarn -encoding UTF-8 --release 17 -d "$T/classes" @"$T/r-sources.txt"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOP
android_merged_manifest=$(readlink -f "$B/src/main/AndroidManifest.xml")
android_resource_apk=$(readlink -f "$T/resources.ap_")
android_custom_package=$APP
EOP
echo "aapt: ${#RES_ARGS[@]} res args, $(echo "$EXTRA" | tr ':' '\n' | wc -l) R packages made"
