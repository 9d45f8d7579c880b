#!/usr/bin/env bash
# Stand-in for the TLS echo server that TestNettyStuff is pointed at (-Dhost/-Dport): socat echoes
# every TLS connection back to its sender and logs each one. Usage: stubs/tls-echo-server.sh [PORT]
# Makes a self-signed localhost certificate and a PKCS12 trust store of it (password changeit) in
# target/tls-echo-server/ at the repo root when they are missing.
set -euo pipefail
port="${1:-12034}"
dir="$(cd "$(dirname "$0")/.." && pwd)/target/tls-echo-server"
mkdir -p "$dir"
if [ ! -f "$dir/server.pem" ] || [ ! -f "$dir/truststore.p12" ]; then
  rm -f "$dir/key.pem" "$dir/cert.pem" "$dir/server.pem" "$dir/truststore.p12"
  openssl req -x509 -newkey rsa:2048 -nodes -days 365 -subj /CN=localhost \
    -addext subjectAltName=DNS:localhost,IP:127.0.0.1 -keyout "$dir/key.pem" -out "$dir/cert.pem"
  cat "$dir/key.pem" "$dir/cert.pem" > "$dir/server.pem"
  keytool -importcert -noprompt -alias localhost -file "$dir/cert.pem" \
    -keystore "$dir/truststore.p12" -storetype PKCS12 -storepass changeit
fi
exec socat -d -d "OPENSSL-LISTEN:$port,reuseaddr,fork,cert=$dir/server.pem,verify=0" PIPE
