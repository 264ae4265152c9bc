#!/usr/bin/env bash
# Runs the app in Robolectric (its host standin.host.AppHost) against the stand-in server with the
# sample rows in stubs/standin/sample-data.json; commands on standard input, the screen on output.
set -e
cd "$(dirname "$0")/.."
mvn -q -B test-compile < /dev/null
graphics=""
[ "$(uname -m)" = x86_64 ] && graphics="-Drobolectric.graphicsMode=NATIVE"
exec java -cp "target/test-classes:target/classes:$(cat target/cp.txt):target/test-config" \
    -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED -XX:+UnlockDiagnosticVMOptions -XX:-BytecodeVerificationRemote $graphics org.junit.runner.JUnitCore standin.host.AppHost
