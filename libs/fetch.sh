#!/usr/bin/env bash
# The AAR step: resolves the Android libraries of libs/pom.xml one version per family, unpacks each AAR
# (classes.jar, libs/*.jar, res/, R.txt), merges their classes into build/android/android-libs.jar, and runs
# Debian's aapt over the app's and the libraries' resources: R classes (build/android/gen), the resource APK
# and Robolectric's test_config.properties (build/android/test-config).
set -euo pipefail
cd "$(dirname "$0")/.."
out=build/android
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out"
stamp="$out/.stamp"
sum=$( (cat libs/pom.xml libs/fetch.sh; find src/main/res src/main/AndroidManifest.xml src/main/assets -type f 2>/dev/null | sort | xargs cat || true) | sha1sum | cut -d' ' -f1)
if [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$sum" ] && [ -f "$out/android-libs.jar" ]; then exit 0; fi
rm -rf "$out"/deps "$out"/aar "$out"/gen "$out"/classes "$out"/test-config
mkdir -p "$out"/deps "$out"/aar "$out"/gen "$out"/classes "$out"/test-config/com/android/tools

mvn -q -B -f libs/pom.xml org.apache.maven.plugins:maven-dependency-plugin:3.8.1:collect -DoutputFile="$PWD/$out/collect.txt"
python3 - "$out" <<'PY'
import sys, os, re
out = sys.argv[1]
m2 = os.path.expanduser('~/.m2/repository')
gav = {}
for line in open(f'{out}/collect.txt'):
    parts = line.strip().split(':')
    if len(parts) < 5: continue
    g, a, t, v = parts[0], parts[1], parts[2], parts[3]
    gav[(g, a)] = v
deps = []
for (g, a), v in sorted(gav.items()):
    pom = f"{m2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
    pk = re.search(r'<packaging>([^<]*)</packaging>', open(pom).read()) if os.path.exists(pom) else None
    t = 'aar' if pk and pk.group(1) == 'aar' else 'jar'
    deps.append(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>{t}</type>'
                '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
deps.append('<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compose-compiler-plugin-embeddable</artifactId>'
            '<version>2.2.21</version><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
open(f'{out}/flat-pom.xml', 'w').write('<project><modelVersion>4.0.0</modelVersion><groupId>local</groupId><artifactId>flat</artifactId>'
    '<version>1</version><packaging>pom</packaging><dependencies>' + '\n'.join(deps) + '</dependencies></project>\n')
PY
mvn -q -B -f "$out/flat-pom.xml" org.apache.maven.plugins:maven-dependency-plugin:3.8.1:copy-dependencies -DoutputDirectory="$PWD/$out/deps"

# The Kotlin standard library, coroutines and the compiler plugin come to the build by Maven; the rest is merged.
resdirs=(); pkgs=()
for f in "$out"/deps/*; do
  name=$(basename "$f"); base=${name%.*}
  case "$name" in kotlin-stdlib*|kotlinx-coroutines-*|annotations-13*|kotlin-compose-compiler*) continue;; esac
  if [ "${name##*.}" = aar ]; then
    d="$out/aar/$base"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$out/classes"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$out/classes"; done
    if [ -s "$d/R.txt" ] && [ -d "$d/res" ]; then
      # aapt reads no <id> tag: it takes the older <item type="id">; API 29's framework has no android:lStar.
      find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -e 's/<id name=/<item type="id" name=/g' -e '/name="android:lStar"/d' {} +
      resdirs+=(-S "$d/res")
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  else
    unzip -q -o "$f" -d "$out/classes"
  fi
done
rm -f "$out/android-libs.jar"; (cd "$out/classes" && jar cfM ../android-libs.jar .)

extra=$(IFS=:; echo "${pkgs[*]}")
args=(package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$fw" -J "$out/gen" -F "$out/resources.ap_")
[ -d src/main/res ] && args+=(-S src/main/res)
[ -d src/main/assets ] && args+=(-A src/main/assets)
aapt "${args[@]}" "${resdirs[@]}" --extra-packages "$extra"
cat > "$out/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$out/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=net.galrerel.weibian.direct
PROPS
echo "$sum" > "$stamp"
