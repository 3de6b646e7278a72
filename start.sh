#!/usr/bin/env bash
# The start command: builds, starts the stand-in API server on loopback, then the app on its host
# (Robolectric) as a first launch with consent confirmed; prints the screen it reaches and its texts.
set -euo pipefail
cd "$(dirname "$0")"
port=${PORT:-8080}
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=test
cp="target/test-classes:target/classes:$(cat target/cp.txt)"
java -cp "$cp" server.ApiServer "$port" > target/server.log 2>&1 &
server=$!
trap 'kill $server' EXIT
sleep 2
java -Drobolectric.usePreinstrumentedJars=false -Dcz.api.url="http://127.0.0.1:$port/" -cp "$cp" com.yd.cz.host.AppHost
