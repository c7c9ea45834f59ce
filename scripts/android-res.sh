#!/usr/bin/env bash
# Android side of the Maven build, run by exec-maven-plugin in generate-sources:
#   android-res.sh <project dir> <build dir> <framework-res.apk>
# 1. unzips each AAR listed in <build dir>/aars.txt (maven-dependency-plugin:build-classpath)
# 2. unzips their classes.jar and libs/*.jar into <build dir>/classes, where javac and surefire look
# 3. runs Debian's aapt (v1) over src/main/res and every AAR's res/ and writes
#      generated-sources/r/**/R.java  final int ids: the app's R and one R per AAR package, same ids
#      resources.ap_                  compiled resources, manifest and assets that Robolectric loads
set -euo pipefail
base=$1 build=$2 framework=$3
cd "$base"
aar_list=$build/aars.txt unpacked=$build/aar-unpacked gen=$build/generated-sources/r
apk=$build/resources.ap_ stamp=$build/android-res.stamp ids=$build/aar-ids

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework not found: apt-get install -y android-framework-res" >&2; exit 1; }

# Nothing changed since the last run? Then leave everything as it is (a second `mvn test` stays quick).
inputs=("$0" pom.xml src/main/AndroidManifest.xml src/main/res "$aar_list")
[ -d src/main/assets ] && inputs+=(src/main/assets)
if [ -f "$stamp" ] && [ -f "$apk" ] && [ -z "$(find "${inputs[@]}" -newer "$stamp" -print -quit)" ]; then
  echo "android-res: up to date"
  exit 0
fi

# Start afresh, so that no class or R.java of another library version stays behind.
rm -rf "$unpacked" "$gen" "$ids" "$build/classes" "$stamp"
mkdir -p "$unpacked" "$gen" "$ids/values" "$build/classes"

res_args=() packages=()
IFS=: read -r -a aars <<<"$(<"$aar_list")"
for aar in "${aars[@]}"; do
  v=${aar%/*}; a=${v%/*}; g=${a%/*}            # <repo>/<group path>/<artifact>/<version>/<file>.aar
  dir=$unpacked/${g##*/}.${a##*/}-${v##*/}
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qq -o "$jar" -d "$build/classes"; fi
  done
  # An R class for the AAR's package, unless its (empty) R.txt says its code uses none.
  pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && { [ ! -f "$dir/R.txt" ] || [ -s "$dir/R.txt" ]; }; then packages+=("$pkg"); fi
  if [ -d "$dir/res" ]; then
    # AARs are made with aapt2; rewrite the two forms that aapt v1 refuses into what aapt2 makes of them:
    #   <id name="x"/>                                   ->  <item type="id" name="x"/>
    #   <attr format="f" name="android:x"/> (styleable)  ->  <attr name="android:x"/>
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    res_args+=(-S "$dir/res")
  fi
done

# aapt v1 wants @id/x created (@+id/x) before a layout refers to it, aapt2 does not:
# declare every id that the AARs' and the app's XML files create, up front.
{ echo '<resources>'
  find "$unpacked"/*/res src/main/res -name '*.xml' -exec grep -ho '@+id/[A-Za-z0-9_.]*' {} + | sort -u |
    sed 's#@+id/\(.*\)#  <item type="id" name="\1"/>#'
  echo '</resources>'; } > "$ids/values/ids.xml"

assets_args=()
[ -d src/main/assets ] && assets_args=(-A src/main/assets)

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
echo "android-res: aapt over src/main/res + $(( ${#res_args[@]} / 2 )) AAR res dirs, R.java for the app + ${#packages[@]} AAR packages"
# The first -S wins where two define the same resource: the app's own res/ comes first.
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -I "$framework" \
  -S src/main/res "${res_args[@]}" -S "$ids" \
  "${assets_args[@]}" \
  -J "$gen" \
  -F "$apk" \
  --extra-packages "$extra"
touch "$stamp"
