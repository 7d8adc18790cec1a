set -e
mvn -q test-compile
m=~/.m2/repository
awk '/class/{t=$5}/int/{n=$4;if(t=="style")gsub(/e_/,"e.",n);printf "com.renrania.books30613:%s/%s = 0x%x\n",t,n,$6}' src/main/java/com/renrania/books30613/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $m/org/robolectric/android-all/14-robolectric-10818077/*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/app.ap_ target/res.zip
unzip -p $m/androidx/test/monitor/*/*.aar classes.jar > target/m.jar
unzip -qo target/m.jar -d target/test-classes
mvn test "$@"
