#!/usr/bin/env bash
# Run by Maven (generate-sources): packages src/main/res, with the res of every AAR that Maven
# copied into target/aars, into target/resources.ap_ and R.java for the app and each AAR's
# package, using Debian's aapt; and puts each AAR's classes.jar on the classpath (target/classes).
set -euo pipefail
t=target
res=(-S src/main/res)
pkgs=()
mkdir -p "$t/classes" "$t/generated-sources/r"
for f in "$t"/aars/*.aar; do
  d=${f%.aar}
  unzip -qo "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$t/classes" -x 'META-INF/*'
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  if [ -d "$d/res" ]; then
    # Debian's aapt rejects <id name="…"/>; the same declaration as an item it reads.
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)" ?/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$d/res")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
