package org.ballerinalang.stdlib.ftp;

import ballerina.ftp._1_1_0_alpha5.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.XmlValue;

import org.apache.ftpserver.FtpServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipInputStream;

import static org.ballerinalang.stdlib.ftp.FtpTestSupport.PASSWORD;
import static org.ballerinalang.stdlib.ftp.FtpTestSupport.call;
import static org.ballerinalang.stdlib.ftp.FtpTestSupport.channel;
import static org.ballerinalang.stdlib.ftp.FtpTestSupport.client;
import static org.ballerinalang.stdlib.ftp.FtpTestSupport.ftpServer;
import static org.ballerinalang.stdlib.ftp.FtpTestSupport.log;
import static org.ballerinalang.stdlib.ftp.FtpTestSupport.port;
import static org.ballerinalang.stdlib.ftp.FtpTestSupport.read;
import static org.ballerinalang.stdlib.ftp.FtpTestSupport.secureSocket;
import static org.ballerinalang.stdlib.ftp.FtpTestSupport.startModule;
import static org.ballerinalang.stdlib.ftp.FtpTestSupport.str;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The client's remote methods against an FTP server on loopback.
 */
public class ClientTest {

    @ClassRule
    public static final TemporaryFolder TMP = new TemporaryFolder();
    private static FtpServer server;
    private static Path root;
    private static BObject client;

    @BeforeClass
    public static void setUp() throws Exception {
        startModule();
        root = TMP.newFolder("ftp").toPath();
        server = ftpServer(root, null);
        client = client("ftp", port(server), secureSocket(PASSWORD, null));
    }

    @AfterClass
    public static void tearDown() {
        server.stop();
    }

    @Test
    public void clientConnects() {
        BObject connected = client("ftp", port(server), secureSocket(PASSWORD, null));
        assertSame($_init.$type$Client, connected.getType());
        assertEquals((long) port(server), ((MapValue<?, ?>) connected.get(str("config"))).get(str("port")));
    }

    @Test
    public void putWritesTextJsonXmlAndChannelContent() throws Exception {
        MapValueImpl<BString, Object> json = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        json.put(str("name"), str("ftp \"client\""));
        json.put(str("port"), 21L);
        assertNull(call(client, "put", str("/put/text.txt"), true, str("hello"), true, false, false));
        assertNull(call(client, "put", str("/put/data.json"), true, json, true, false, false));
        assertNull(call(client, "put", str("/put/data.xml"), true, new XmlValue("<a>b</a>"), true, false, false));
        assertNull(call(client, "put", str("/put/bytes.bin"), true, channel(new byte[]{0, 1, 2}), true, false, false));
        assertEquals("hello", Files.readString(root.resolve("put/text.txt")));
        assertEquals("{\"name\":\"ftp \\\"client\\\"\",\"port\":21}", Files.readString(root.resolve("put/data.json")));
        assertEquals("<a>b</a>", Files.readString(root.resolve("put/data.xml")));
        assertArrayEquals(new byte[]{0, 1, 2}, Files.readAllBytes(root.resolve("put/bytes.bin")));
    }

    @Test
    public void putWithCompressInputUploadsZipHoldingTheFile() throws Exception {
        assertNull(call(client, "put", str("/zipped/report.txt"), true, str("compressed"), true, true, true));
        assertFalse(Files.exists(root.resolve("zipped/report.txt")));
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(root.resolve("zipped/report.zip")))) {
            assertEquals("report.txt", zip.getNextEntry().getName());
            assertEquals("compressed", new String(zip.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void appendAddsToTheEnd() throws Exception {
        Files.writeString(root.resolve("log.txt"), "first;");
        assertNull(call(client, "append", str("/log.txt"), true, str("second"), true));
        assertEquals("first;second", Files.readString(root.resolve("log.txt")));
    }

    @Test
    public void getReturnsChannelOverTheFile() throws Exception {
        Files.writeString(root.resolve("get.txt"), "remote content");
        assertEquals("remote content", new String(read(call(client, "get", str("/get.txt"), true)),
                StandardCharsets.UTF_8));
    }

    @Test
    public void sizeIsTheFilesByteCount() throws Exception {
        Files.write(root.resolve("size.bin"), new byte[1234]);
        assertEquals(1234L, call(client, "size", str("/size.bin"), true));
    }

    @Test
    public void listGivesFileInfoOfEachEntry() throws Exception {
        Files.createDirectories(root.resolve("list/sub"));
        Files.writeString(root.resolve("list/a.txt"), "abc");
        ArrayValue list = (ArrayValue) call(client, "list", str("/list"), true);
        assertEquals(2, list.size());
        for (int i = 0; i < list.size(); i++) {
            MapValue<?, ?> fileInfo = (MapValue<?, ?>) list.get(i);
            assertSame($_init.$type$FileInfo, fileInfo.getType());
            ((java.util.Map<?, ?>) fileInfo).forEach((field, value) -> assertNotNull(field.toString(), value));
            boolean isFile = fileInfo.get(str("name")).toString().equals("a.txt");
            assertEquals(isFile ? 3L : 0L, fileInfo.get(str("size")));
            assertEquals(!isFile, fileInfo.get(str("isFolder")));
            assertEquals(isFile ? "/list/a.txt" : "/list/sub", fileInfo.get(str("path")).toString());
        }
    }

    @Test
    public void isDirectoryTellsFolderFromFile() throws Exception {
        Files.createDirectories(root.resolve("dir"));
        Files.writeString(root.resolve("dir/file.txt"), "x");
        assertEquals(true, call(client, "isDirectory", str("/dir"), true));
        assertEquals(false, call(client, "isDirectory", str("/dir/file.txt"), true));
    }

    @Test
    public void mkdirMakesAFolder() {
        assertNull(call(client, "mkdir", str("/made"), true));
        assertTrue(Files.isDirectory(root.resolve("made")));
    }

    @Test
    public void rmdirRemovesAnEmptyFolder() throws Exception {
        Files.createDirectories(root.resolve("empty"));
        assertNull(call(client, "rmdir", str("/empty"), true));
        assertFalse(Files.exists(root.resolve("empty")));
    }

    @Test
    public void renameMovesTheFile() throws Exception {
        Files.createDirectories(root.resolve("moved"));
        Files.writeString(root.resolve("old.txt"), "content");
        assertNull(call(client, "rename", str("/old.txt"), true, str("/moved/new.txt"), true));
        assertFalse(Files.exists(root.resolve("old.txt")));
        assertEquals("content", Files.readString(root.resolve("moved/new.txt")));
    }

    @Test
    public void deleteRemovesTheFile() throws Exception {
        Files.writeString(root.resolve("gone.txt"), "x");
        assertNull(call(client, "delete", str("/gone.txt"), true));
        assertFalse(Files.exists(root.resolve("gone.txt")));
    }

    @Test
    public void failuresComeBackAsErrors() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        try {
            client("ftp", closedPort, secureSocket(PASSWORD, null));
            fail("init against a closed port should panic");
        } catch (BError e) {
            assertTrue(log().contains("message=\"Invalid config provided\" error=\"" + e.getMessage()));
        }
        assertTrue(call(client, "get", str("/missing.txt"), true) instanceof BError);
        Files.createDirectories(root.resolve("full"));
        Files.writeString(root.resolve("full/keep.txt"), "x");
        assertTrue(call(client, "rmdir", str("/full"), true) instanceof BError);
        assertTrue(Files.exists(root.resolve("full/keep.txt")));
    }
}
