# Run by Maven before compiling: unpacks the androidx AARs, makes R and the resources APK with Debian's aapt,
# and builds the JNI library of the managed-runtime stand-in in stubs/.
# Arguments: the android-all-instrumented jar (the framework that aapt links against), the JDK's home.
set -e
cd target
for aar in aar/*.aar; do
	rm -rf "${aar%.aar}" && unzip -qo "$aar" -d "${aar%.aar}"
	unzip -qo "${aar%.aar}/classes.jar" -d classes -x 'META-INF/*'
done
sed -i 's/<id name=/<item type="id" name=/' aar/*/res/values/values.xml
packages=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' aar/*/AndroidManifest.xml | paste -sd:)
mkdir -p r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res \
	$(for res in aar/*/res; do echo -S $res; done) --extra-packages "$packages" -I "$1" -F app.apk -J r
mkdir -p classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.appadon.homapp\n' \
	"$PWD/app.apk" "$(dirname "$PWD")/src/main/AndroidManifest.xml" > classes/com/android/tools/test_config.properties
gcc -shared -fPIC -I"$2/include" -I"$2/include/linux" -o libmonodroid.so ../stubs/monodroid.c
