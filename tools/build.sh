#!/bin/bash
# The one build-and-test command: installs Debian's aapt if missing, makes AAR-only dependencies
# resolvable (tools/aar-bootstrap.sh), then runs Maven (default goal: test).
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null; then apt-get update -qq && apt-get install -y -qq aapt android-framework-res unzip >/dev/null; fi
tools/aar-bootstrap.sh pom.xml
exec mvn -B -ntp ${MVN_ARGS:-} "${@:-test}"
