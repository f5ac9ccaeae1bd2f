# Loads the plug-in on the proxy stand-in with Alice and Bob online and runs /announce from the
# console, with and without a message, and from Bob, who lacks announcer.announce.
mvn -q package dependency:build-classpath -Dmdep.outputFile=target/classpath >&2 || exit 1
shown=$(printf 'announce Hello world\nannounce\nBob: announce Hi\n' | java -Dfile.encoding=UTF-8 -cp "$(cat target/classpath)" stubs/BungeeStandIn.java target Alice Bob)
title='[20, 100, 20, §bServer Announcement,'
if [ "$shown" = "Alice is shown $title Hello world]
Bob is shown $title Hello world]
Alice is shown $title ]
Bob is shown $title ]" ]; then
    echo '1 passed, 0 failed'
else
    echo "$shown"; echo '0 passed, 1 failed'; exit 1
fi
