package org.ballerinalang.stdlib.ftp;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

import org.apache.ftpserver.FtpServer;
import org.apache.sshd.common.config.keys.PublicKeyEntry;
import org.apache.sshd.server.SshServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;

import static org.ballerinalang.stdlib.ftp.FtpTestSupport.PASSWORD;
import static org.ballerinalang.stdlib.ftp.FtpTestSupport.call;
import static org.ballerinalang.stdlib.ftp.FtpTestSupport.client;
import static org.ballerinalang.stdlib.ftp.FtpTestSupport.ftpServer;
import static org.ballerinalang.stdlib.ftp.FtpTestSupport.keystore;
import static org.ballerinalang.stdlib.ftp.FtpTestSupport.port;
import static org.ballerinalang.stdlib.ftp.FtpTestSupport.read;
import static org.ballerinalang.stdlib.ftp.FtpTestSupport.secureSocket;
import static org.ballerinalang.stdlib.ftp.FtpTestSupport.sftpServer;
import static org.ballerinalang.stdlib.ftp.FtpTestSupport.startModule;
import static org.ballerinalang.stdlib.ftp.FtpTestSupport.str;
import static org.ballerinalang.stdlib.ftp.FtpTestSupport.userKey;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

/**
 * The client's calls over SFTP, with a password or a private key, and over FTPS.
 */
public class SecureClientTest {

    @ClassRule
    public static final TemporaryFolder TMP = new TemporaryFolder();
    private static SshServer sftp;
    private static SshServer impostor;
    private static FtpServer ftps;
    private static Path sftpRoot;
    private static Path ftpsRoot;
    private static Path privateKey;

    @BeforeClass
    public static void setUp() throws Exception {
        startModule();
        Path folder = TMP.getRoot().toPath();
        sftpRoot = TMP.newFolder("sftp").toPath();
        ftpsRoot = TMP.newFolder("ftps").toPath();
        privateKey = folder.resolve("id_rsa");
        KeyPair key = userKey(privateKey);
        sftp = sftpServer(sftpRoot, key);
        // an SFTP server with a host key of its own, on a port that known_hosts gives the first server's key
        impostor = sftpServer(TMP.newFolder("impostor", "sftp").toPath(), key);
        String hostKey = PublicKeyEntry.toString(sftp.getKeyPairProvider().loadKeys(null).iterator().next()
                .getPublic());
        Path sshDir = TMP.newFolder("ssh").toPath();
        Files.writeString(sshDir.resolve("known_hosts"), "[127.0.0.1]:" + sftp.getPort() + " " + hostKey
                + "\n[127.0.0.1]:" + impostor.getPort() + " " + hostKey + "\n");
        System.setProperty("vfs.sftp.sshdir", sshDir.toString());
        ftps = ftpServer(ftpsRoot, keystore(folder));
    }

    @AfterClass
    public static void tearDown() throws Exception {
        sftp.stop();
        impostor.stop();
        ftps.stop();
    }

    @Test
    public void sftpWithPassword() throws Exception {
        BObject client = client("sftp", sftp.getPort(), secureSocket(PASSWORD, null));
        assertNull(call(client, "put", str("/in/a.txt"), true, str("over sftp"), true, false, false));
        assertEquals("over sftp", Files.readString(sftpRoot.resolve("in/a.txt")));
        assertEquals("over sftp", new String(read(call(client, "get", str("/in/a.txt"), true)),
                StandardCharsets.UTF_8));
    }

    @Test
    public void sftpWithPrivateKey() throws Exception {
        Files.writeString(sftpRoot.resolve("key.txt"), "12345");
        BObject client = client("sftp", sftp.getPort(), secureSocket("not the password", privateKey));
        assertEquals(5L, call(client, "size", str("/key.txt"), true));
    }

    @Test
    public void sftpServerWithAnotherHostKeyIsRefused() {
        try {
            client("sftp", impostor.getPort(), secureSocket(PASSWORD, null));
            fail("init against a server whose host key is not the known one should panic");
        } catch (BError e) {
            // refused before the password is sent
        }
    }

    @Test
    public void ftps() throws Exception {
        BObject client = client("ftps", port(ftps), secureSocket(PASSWORD, null));
        assertNull(call(client, "put", str("/secure.txt"), true, str("over ftps"), true, false, false));
        ArrayValue list = (ArrayValue) call(client, "list", str("/"), true);
        assertEquals("secure.txt", ((MapValue<?, ?>) list.get(0)).get(str("name")).toString());
        assertEquals("over ftps", new String(read(call(client, "get", str("/secure.txt"), true)),
                StandardCharsets.UTF_8));
    }
}
