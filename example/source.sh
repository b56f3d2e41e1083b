#!/bin/sh
# Example source: RECORD lines for two streams, a STATE line after each batch. The pause leaves
# time to ask the heartbeat while the job runs.
echo '{"type":"RECORD","record":{"stream":"users","data":{"id":1,"name":"ada"}}}'
echo '{"type":"RECORD","record":{"stream":"users","data":{"id":2,"name":"alan"}}}'
echo '{"type":"STATE","state":{"type":"STREAM","stream":{"stream_descriptor":{"name":"users"},"stream_state":{"cursor":2}}}}'
sleep 5
echo '{"type":"RECORD","record":{"stream":"orders","data":{"id":10,"user":1}}}'
echo '{"type":"STATE","state":{"type":"STREAM","stream":{"stream_descriptor":{"name":"orders"},"stream_state":{"cursor":10}}}}'
echo '{"type":"RECORD","record":{"stream":"users","data":{"id":3,"name":"grace"}}}'
echo '{"type":"STATE","state":{"type":"STREAM","stream":{"stream_descriptor":{"name":"users"},"stream_state":{"cursor":3}}}}'
