package org.ballerinalang.stdlib.ftp;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;

import org.apache.ftpserver.FtpServer;
import org.apache.sshd.server.SshServer;
import org.ballerinalang.stdlib.ftp.FtpTestSupport.RecordingService;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.ballerinalang.stdlib.ftp.FtpTestSupport.PASSWORD;
import static org.ballerinalang.stdlib.ftp.FtpTestSupport.call;
import static org.ballerinalang.stdlib.ftp.FtpTestSupport.ftpServer;
import static org.ballerinalang.stdlib.ftp.FtpTestSupport.log;
import static org.ballerinalang.stdlib.ftp.FtpTestSupport.newObject;
import static org.ballerinalang.stdlib.ftp.FtpTestSupport.port;
import static org.ballerinalang.stdlib.ftp.FtpTestSupport.record;
import static org.ballerinalang.stdlib.ftp.FtpTestSupport.secureSocket;
import static org.ballerinalang.stdlib.ftp.FtpTestSupport.sftpServer;
import static org.ballerinalang.stdlib.ftp.FtpTestSupport.startModule;
import static org.ballerinalang.stdlib.ftp.FtpTestSupport.str;
import static org.ballerinalang.stdlib.ftp.FtpTestSupport.userKey;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The listener: what changes in the watched folder reaches the attached service, until it stops.
 */
public class ListenerTest {

    private static final String POLL_FAILED = "Error while executing poll function";
    @ClassRule
    public static final TemporaryFolder TMP = new TemporaryFolder();
    private static FtpServer server;
    private static Path root;

    @BeforeClass
    public static void setUp() throws Exception {
        startModule();
        root = TMP.newFolder("ftp").toPath();
        server = ftpServer(root, null);
    }

    @AfterClass
    public static void tearDown() {
        server.stop();
    }

    // A listener on the folder, polling every 0.2 seconds, with the service attached and started.
    private static BObject start(int port, String folder, RecordingService service) {
        return start("ftp", port, folder, service);
    }

    private static BObject start(String protocol, int port, String folder, RecordingService service) {
        MapValue<BString, Object> config = record("ListenerConfig");
        config.put(str("protocol"), str(protocol));
        config.put(str("port"), (long) port);
        config.put(str("path"), str(folder));
        config.put(str("pollingInterval"), new DecimalValue("0.2"));
        config.put(str("secureSocket"), secureSocket(PASSWORD, null));
        BObject listener = newObject("Listener", config, true);
        assertNull(call(listener, "attach", service, true, str("watcher"), true));
        assertNull(call(listener, "start"));
        return listener;
    }

    // Writes the file beside the folder and moves it in, so that no poll sees it half written.
    private static void arrive(Path folder, String name, String content) throws Exception {
        Path file = Files.writeString(root.resolve(name + ".part"), content);
        Files.move(file, folder.resolve(name), StandardCopyOption.ATOMIC_MOVE);
    }

    @Test
    public void addedAndDeletedFilesReachTheService() throws Exception {
        Path folder = Files.createDirectories(root.resolve("watched"));
        RecordingService service = new RecordingService();
        BObject listener = start(port(server), "/watched", service);
        try {
            assertTrue(log().contains("message=\"Listening to remote server at 127.0.0.1...\""));
            arrive(folder, "a.txt", "hello");
            MapValue<BString, Object> added = service.events.poll(10, SECONDS);
            ArrayValue addedFiles = (ArrayValue) added.get(str("addedFiles"));
            assertEquals(1, addedFiles.size());
            assertEquals("a.txt", ((MapValue<?, ?>) addedFiles.get(0)).get(str("name")).toString());
            assertEquals(5L, ((MapValue<?, ?>) addedFiles.get(0)).get(str("size")));
            assertEquals(0, ((ArrayValue) added.get(str("deletedFiles"))).size());
            Files.delete(folder.resolve("a.txt"));
            MapValue<BString, Object> deleted = service.events.poll(10, SECONDS);
            assertEquals(0, ((ArrayValue) deleted.get(str("addedFiles"))).size());
            assertEquals(str("/watched/a.txt"), ((ArrayValue) deleted.get(str("deletedFiles"))).get(0));
        } finally {
            call(listener, "gracefulStop");
        }
    }

    @Test
    public void stoppedListenerHandsOnNothingMore() throws Exception {
        Path folder = Files.createDirectories(root.resolve("stopped"));
        RecordingService service = new RecordingService();
        BObject listener = start(port(server), "/stopped", service);
        assertNull(call(listener, "detach", service, true));
        int from = log().length();
        assertNull(call(listener, "gracefulStop"));
        assertTrue(log().substring(from).contains("message=\"Stopped listening to remote server at 127.0.0.1\""));
        Thread.sleep(400);
        arrive(folder, "late.txt", "x");
        assertNull(service.events.poll(1, SECONDS));
    }

    @Test
    public void namesNotMatchingThePatternNeverArrive() throws Exception {
        Path folder = Files.createDirectories(root.resolve("pattern"));
        arrive(folder, "data.csv", "1,2");
        arrive(folder, "notes.txt", "x");
        RecordingService service = new RecordingService();
        BObject listener = start(port(server), "/pattern", service);
        try {
            ArrayValue addedFiles = (ArrayValue) service.events.poll(10, SECONDS).get(str("addedFiles"));
            assertEquals(1, addedFiles.size());
            assertEquals("notes.txt", ((MapValue<?, ?>) addedFiles.get(0)).get(str("name")).toString());
            assertNull(service.events.poll(1, SECONDS));
        } finally {
            call(listener, "gracefulStop");
        }
    }

    @Test
    public void failingPollIsLoggedAndTheScheduleGoesOn() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        int from = log().length();
        BObject listener = start(closedPort, "/", new RecordingService());
        try {
            long deadline = System.currentTimeMillis() + 10_000;
            while (log().substring(from).split(POLL_FAILED, -1).length < 3 && System.currentTimeMillis() < deadline) {
                Thread.sleep(100);
            }
            assertTrue(log().substring(from).split(POLL_FAILED, -1).length >= 3);
        } finally {
            call(listener, "gracefulStop");
        }
    }

    @Test
    public void sftpServerWithAnUnknownHostKeyIsNotPolled() throws Exception {
        Path sftpRoot = TMP.newFolder("sftp").toPath();
        Files.writeString(sftpRoot.resolve("a.txt"), "hello");
        SshServer sftp = sftpServer(sftpRoot, userKey(TMP.getRoot().toPath().resolve("id_rsa")));
        // a known_hosts folder that holds no key of this server
        System.setProperty("vfs.sftp.sshdir", TMP.newFolder("ssh").toString());
        int from = log().length();
        RecordingService service = new RecordingService();
        BObject listener = start("sftp", sftp.getPort(), "/", service);
        try {
            assertNull(service.events.poll(2, SECONDS));
            assertTrue(log().substring(from).contains(POLL_FAILED));
        } finally {
            call(listener, "gracefulStop");
            sftp.stop();
        }
    }
}
