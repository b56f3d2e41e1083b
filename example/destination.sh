#!/bin/sh
# Example destination: writes every line it receives to the file named by $1 and sends the STATE
# lines back, as a destination does once their records are stored.
mkdir -p "$(dirname "$1")"
tee "$1" | sed -n '/"type":"STATE"/p'
