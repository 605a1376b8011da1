#!/bin/bash
# Unzips the AARs' classes into target/classes and links all resources with aapt.
set -e
T=target
mkdir -p $T/classes $T/generated-sources/r
args=(); pk=()
for a in $T/aar/*.aar; do
  d=$T/aar/$(basename $a .aar); mkdir -p $d; (cd $d && unzip -qo ../$(basename $a))
  [ -f $d/classes.jar ] && (cd $T/classes && unzip -qo ../../$d/classes.jar -x 'META-INF/*')
  if [ -d $d/res ]; then
    # aapt 1 reads neither <id name=..> nor a format on an android: attribute
    find $d/res -name '*.xml' -path '*values*' -exec sed -i -E 's/<id name=/<item type="id" name=/g; /android:lStar/d; s/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' {} +
    # aapt 1 wants an id declared before a plain @id/ reference to it
    find $d/res -name '*.xml' -path '*layout*' -exec sed -i 's|"@id/|"@+id/|g' {} +
    args+=(-S $d/res)
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
  [ -d $d/res ] && [ -n "$p" ] && pk+=($p)
done
extra=$(IFS=:; echo "${pk[*]}"):me.charity.core
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J $T/generated-sources/r -F $T/resources.ap_ --no-version-vectors
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.cyronor.jhsczs
P
