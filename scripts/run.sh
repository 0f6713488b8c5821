#!/usr/bin/env bash
# Builds EvriNix and runs it under Robolectric (the Android host here).
#   bash scripts/run.sh test    build and run the tests
#   bash scripts/run.sh start   launch MainActivity, print the first screen's texts and write
#                               target/start-screen.png
# Both start the back-end replacement (stubs/backend/server.py on 127.0.0.1:80) when it is not
# already running; binding port 80 needs root.
set -euo pipefail
cd "$(dirname "$0")/.."
need=()
command -v aapt >/dev/null || need+=(aapt)
[ -f /usr/share/android-framework-res/framework-res.apk ] || need+=(android-framework-res)
command -v mvn >/dev/null || need+=(maven)
command -v python3 >/dev/null || need+=(python3)
if [ ${#need[@]} -gt 0 ]; then
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq "${need[@]}"
fi
case "${1:-test}" in
  test) mvn -B test ;;
  start) mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false ;;
  *) echo "usage: $0 test|start" >&2; exit 2 ;;
esac
