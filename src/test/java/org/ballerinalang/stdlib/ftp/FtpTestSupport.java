package org.ballerinalang.stdlib.ftp;

import ballerina.ftp._1_1_0_alpha5.$ConfigurationMapper;
import ballerina.ftp._1_1_0_alpha5.$_init;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.DataConnectionConfigurationFactory;
import org.apache.ftpserver.impl.DefaultFtpServer;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.ssl.SslConfigurationFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.apache.ftpserver.ftplet.UserManager;
import org.apache.sshd.common.config.keys.KeyUtils;
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.command.AbstractCommandSupport;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import static org.junit.Assert.assertNull;

/**
 * Starts the module as its main does, starts the servers the tests talk to on loopback, and reaches the module's
 * records and objects as a program does.
 */
final class FtpTestSupport {

    static final String USER = "wso2";
    static final String PASSWORD = "wso2123";
    static final Module FTP_MODULE = new Module("ballerina", "ftp", "1.1.0-alpha5");
    private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();
    private static boolean started;

    static {
        PrintStream stderr = System.err;
        System.setErr(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                stderr.write(b);
                synchronized (LOG) {
                    LOG.write(b);
                }
            }
        }, true));
    }

    private FtpTestSupport() {
    }

    // What the module has printed to standard error so far.
    static String log() {
        synchronized (LOG) {
            return LOG.toString();
        }
    }

    // Configures, inits and starts every module as $_init.main does, once.
    static synchronized void startModule() {
        if (started) {
            return;
        }
        $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
        Scheduler scheduler = new Scheduler(false);
        FutureValue init = scheduler.scheduleFunction(new Object[1],
                new FPValue($_init::$lambda$$moduleInit$, null, null, false), null, PredefinedTypes.TYPE_ANY,
                ".<init>", null);
        scheduler.start();
        FutureValue start = scheduler.scheduleFunction(new Object[1],
                new FPValue($_init::$lambda$$moduleStart$, null, null, false), null, PredefinedTypes.TYPE_ANY,
                "start", null);
        scheduler.start();
        assertNull(init.panic);
        assertNull(start.panic);
        started = true;
    }

    static BString str(String value) {
        return StringUtils.fromString(value);
    }

    static Object call(BObject object, String method, Object... args) {
        return object.call(new Strand(null, null, null, null, null), method, args);
    }

    @SuppressWarnings("unchecked")
    static MapValue<BString, Object> record(String name) {
        return ValueCreator.getValueCreator(FTP_MODULE).createRecordValue(name);
    }

    static BObject newObject(String name, Object... args) {
        return ValueCreator.getValueCreator(FTP_MODULE).createObjectValue(name, null, null, null, args);
    }

    // An io:ReadableByteChannel over the bytes, as the io module makes it.
    static BObject channel(byte[] content) {
        BObject channel = ValueCreator.getValueCreator(new Module("ballerina", "io", "0.6.0-alpha5"))
                .createObjectValue("ReadableByteChannel", null, null, null, new Object[0]);
        channel.addNativeData("byteChannel", Channels.newChannel(new ByteArrayInputStream(content)));
        return channel;
    }

    // The bytes an io:ReadableByteChannel reads.
    static byte[] read(Object channel) throws IOException {
        try (InputStream in = Channels.newInputStream(
                (ReadableByteChannel) ((BObject) channel).getNativeData("byteChannel"))) {
            return in.readAllBytes();
        }
    }

    static MapValue<BString, Object> secureSocket(String password, Path privateKey) {
        MapValue<BString, Object> basicAuth = record("BasicAuth");
        basicAuth.put(str("username"), str(USER));
        basicAuth.put(str("password"), str(password));
        MapValue<BString, Object> secureSocket = record("SecureSocket");
        secureSocket.put(str("basicAuth"), basicAuth);
        if (privateKey != null) {
            MapValue<BString, Object> key = record("PrivateKey");
            key.put(str("path"), str(privateKey.toString()));
            secureSocket.put(str("privateKey"), key);
        }
        return secureSocket;
    }

    static BObject client(String protocol, int port, MapValue<BString, Object> secureSocket) {
        MapValue<BString, Object> config = record("ClientEndpointConfig");
        config.put(str("protocol"), str(protocol));
        config.put(str("port"), (long) port);
        config.put(str("secureSocket"), secureSocket);
        return newObject("Client", config, true);
    }

    // Apache FtpServer on loopback, serving root to USER; FTPS (explicit TLS) when a keystore is given.
    static FtpServer ftpServer(Path root, Path keystore) throws Exception {
        ListenerFactory listener = new ListenerFactory();
        listener.setServerAddress("127.0.0.1");
        listener.setPort(0);
        DataConnectionConfigurationFactory data = new DataConnectionConfigurationFactory();
        data.setPassiveExternalAddress("127.0.0.1");
        listener.setDataConnectionConfiguration(data.createDataConnectionConfiguration());
        if (keystore != null) {
            SslConfigurationFactory ssl = new SslConfigurationFactory();
            ssl.setKeystoreFile(keystore.toFile());
            ssl.setKeystoreType("PKCS12");
            ssl.setKeystorePassword("secret");
            listener.setSslConfiguration(ssl.createSslConfiguration());
        }
        UserManager users = new PropertiesUserManagerFactory().createUserManager();
        BaseUser user = new BaseUser();
        user.setName(USER);
        user.setPassword(PASSWORD);
        user.setHomeDirectory(root.toString());
        user.setAuthorities(List.of(new WritePermission()));
        users.save(user);
        FtpServerFactory factory = new FtpServerFactory();
        factory.addListener("default", listener.createListener());
        factory.setUserManager(users);
        FtpServer server = factory.createServer();
        server.start();
        return server;
    }

    static int port(FtpServer server) {
        return ((DefaultFtpServer) server).getListener("default").getPort();
    }

    // A self-signed key for the FTPS server, made with the JDK's keytool.
    static Path keystore(Path folder) throws Exception {
        Path keystore = folder.resolve("ftps.p12");
        Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "ftps", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                "-dname", "CN=localhost", "-storetype", "PKCS12", "-keystore", keystore.toString(),
                "-storepass", "secret", "-keypass", "secret").inheritIO().start();
        if (keytool.waitFor() != 0) {
            throw new IllegalStateException("keytool failed");
        }
        return keystore;
    }

    // Apache MINA SSHD on loopback, serving root over SFTP to USER with PASSWORD or the given key.
    static SshServer sftpServer(Path root, KeyPair userKey) throws Exception {
        SshServer sshd = SshServer.setUpDefaultServer();
        sshd.setHost("127.0.0.1");
        sshd.setPort(0);
        sshd.setKeyPairProvider(new SimpleGeneratorHostKeyProvider(root.resolveSibling("hostkey.ser")));
        sshd.setPasswordAuthenticator((user, password, session) -> USER.equals(user) && PASSWORD.equals(password));
        sshd.setPublickeyAuthenticator((user, key, session) -> USER.equals(user)
                && KeyUtils.compareKeys(key, userKey.getPublic()));
        sshd.setSubsystemFactories(List.of(new SftpSubsystemFactory()));
        sshd.setFileSystemFactory(new VirtualFileSystemFactory(root));
        // Commands are refused at once, as on a server that allows SFTP only.
        sshd.setCommandFactory((channel, command) -> new AbstractCommandSupport(command, null) {
            @Override
            public void run() {
                onExit(1, "only SFTP is served");
            }
        });
        sshd.start();
        return sshd;
    }

    // An RSA key pair whose private key is written to file as PKCS#8 PEM.
    static KeyPair userKey(Path file) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keyPair = generator.generateKeyPair();
        Files.writeString(file, "-----BEGIN PRIVATE KEY-----\n"
                + Base64.getMimeEncoder().encodeToString(keyPair.getPrivate().getEncoded())
                + "\n-----END PRIVATE KEY-----\n");
        return keyPair;
    }

    // A service object whose one method records each WatchEvent it gets.
    static final class RecordingService extends AbstractObjectValue {

        final BlockingQueue<MapValue<BString, Object>> events = new LinkedBlockingQueue<>();

        RecordingService() {
            super(serviceType());
        }

        private static Type serviceType() {
            BServiceType type = new BServiceType("FileService", FTP_MODULE, 0);
            type.setMethods(new BMethodType[]{new BMethodType("onFileChange", type, new BFunctionType(
                    new Type[]{$_init.$type$WatchEvent}, null, PredefinedTypes.TYPE_NULL, 0), 0)});
            return type;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object call(Strand strand, String funcName, Object... args) {
            events.add((MapValue<BString, Object>) args[0]);
            return null;
        }

        @Override
        public Object get(BString fieldName) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void set(BString fieldName, Object value) {
            throw new UnsupportedOperationException();
        }
    }
}
