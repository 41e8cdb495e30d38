/*
 * Turns a client or listener config map into the server's base URL and Commons VFS options,
 * resolves remote paths through one shared file system manager, and maps a resolved FileObject to
 * the module's FileInfo record. A caller builds the URL with createUrl and the options with
 * getFileSystemOptions, then passes both to resolveFile, which joins URL and path with createUri
 * and asks the shared manager. The manager is the only shared state: it is created lazily on the
 * first call and reused by every later one.
 */
package org.ballerinalang.stdlib.ftp.util;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import org.apache.commons.vfs2.FileContent;
import org.apache.commons.vfs2.FileName;
import org.apache.commons.vfs2.FileObject;
import org.apache.commons.vfs2.FileSystemException;
import org.apache.commons.vfs2.FileSystemManager;
import org.apache.commons.vfs2.FileSystemOptions;
import org.apache.commons.vfs2.auth.StaticUserAuthenticator;
import org.apache.commons.vfs2.cache.NullFilesCache;
import org.apache.commons.vfs2.impl.DefaultFileSystemConfigBuilder;
import org.apache.commons.vfs2.impl.StandardFileSystemManager;
import org.apache.commons.vfs2.provider.ftp.FtpFileSystemConfigBuilder;
import org.apache.commons.vfs2.provider.ftps.FtpsDataChannelProtectionLevel;
import org.apache.commons.vfs2.provider.ftps.FtpsFileSystemConfigBuilder;
import org.apache.commons.vfs2.provider.sftp.IdentityInfo;
import org.apache.commons.vfs2.provider.sftp.SftpFileSystemConfigBuilder;

import java.io.File;
import java.nio.charset.StandardCharsets;

/**
 * What the client and the listener share: the server's URL and Commons VFS options made from a
 * ClientEndpointConfig or ListenerConfig, and the FileInfo record of a remote file.
 */
public class FTPUtil {

    /**
     * Keys read from the config maps; PATH also names the private key's file and the FileInfo path
     * field.
     */
    private static final BString PROTOCOL = StringUtils.fromString("protocol");
    private static final BString HOST = StringUtils.fromString("host");
    private static final BString PORT = StringUtils.fromString("port");
    private static final BString SECURE_SOCKET = StringUtils.fromString("secureSocket");
    private static final BString BASIC_AUTH = StringUtils.fromString("basicAuth");
    private static final BString PRIVATE_KEY = StringUtils.fromString("privateKey");
    private static final BString USERNAME = StringUtils.fromString("username");
    private static final BString PASSWORD = StringUtils.fromString("password");
    private static final BString PATH = StringUtils.fromString("path");

    /**
     * Set only inside the synchronized getFileSystemManager, and kept for the life of the class
     * once set.
     */
    private static FileSystemManager fileSystemManager;

    private FTPUtil() {
    }

    // No file object is cached, so that each call sees the server as it is now.
    public static synchronized FileSystemManager getFileSystemManager() throws FileSystemException {
        // The method is synchronized so that two threads calling it first at the same time still
        // get one manager. The field is assigned only after init returns, so a failing init leaves
        // it null and the next call tries again.
        if (fileSystemManager == null) {
            StandardFileSystemManager manager = new StandardFileSystemManager();
            manager.setFilesCache(new NullFilesCache());
            manager.init();
            fileSystemManager = manager;
        }
        return fileSystemManager;
    }

    // protocol://host[:port]
    public static String createUrl(BMap<BString, Object> config) {
        Object port = config.get(PORT);
        return config.get(PROTOCOL) + "://" + config.get(HOST) + (port == null ? "" : ":" + port);
    }

    // The URI of a path on the server; a path is taken from the server's root.
    public static String createUri(String url, String path) {
        return url + (path.startsWith("/") ? "" : "/") + path;
    }

    public static FileObject resolveFile(String url, String path, FileSystemOptions options)
            throws FileSystemException {
        // Because the manager uses NullFilesCache, each call resolves the file again rather than
        // reusing an earlier object.
        return getFileSystemManager().resolveFile(createUri(url, path), options);
    }

    // The user and password of secureSocket.basicAuth, and for SFTP the key of secureSocket.privateKey; paths
    // are the server's own, not relative to the user's folder. An SFTP server's host key must be in known_hosts.
    @SuppressWarnings("unchecked")
    public static FileSystemOptions getFileSystemOptions(BMap<BString, Object> config) throws BallerinaFTPException {
        FileSystemOptions options = new FileSystemOptions();
        // Without secureSocket or basicAuth no authenticator is set. When basicAuth is present,
        // both username and password must be present too, or toString fails on null.
        BMap<BString, Object> secureSocket = (BMap<BString, Object>) config.get(SECURE_SOCKET);
        BMap<BString, Object> basicAuth = secureSocket == null ? null
                : (BMap<BString, Object>) secureSocket.get(BASIC_AUTH);
        if (basicAuth != null) {
            DefaultFileSystemConfigBuilder.getInstance().setUserAuthenticator(options, new StaticUserAuthenticator(
                    null, basicAuth.get(USERNAME).toString(), basicAuth.get(PASSWORD).toString()));
        }
        // Only the exact string "sftp" takes the SFTP branch; every other protocol, "ftps"
        // included, gets the FTP settings.
        String protocol = config.get(PROTOCOL).toString();
        if (protocol.equals("sftp")) {
            SftpFileSystemConfigBuilder sftp = SftpFileSystemConfigBuilder.getInstance();
            sftp.setUserDirIsRoot(options, false);
            try {
                // A FileSystemException from this call is rethrown as BallerinaFTPException,
                // keeping the original as its cause.
                sftp.setStrictHostKeyChecking(options, "yes");
            } catch (FileSystemException e) {
                throw new BallerinaFTPException(e.getMessage(), e);
            }
            BMap<BString, Object> privateKey = secureSocket == null ? null
                    : (BMap<BString, Object>) secureSocket.get(PRIVATE_KEY);
            // The key is used only when its path is given; without a password the passphrase is
            // null, and otherwise it is the password's UTF-8 bytes.
            if (privateKey != null && privateKey.get(PATH) != null) {
                Object passphrase = privateKey.get(PASSWORD);
                sftp.setIdentityProvider(options, new IdentityInfo(new File(privateKey.get(PATH).toString()),
                        passphrase == null ? null : passphrase.toString().getBytes(StandardCharsets.UTF_8)));
            }
        } else {
            FtpFileSystemConfigBuilder ftp = FtpFileSystemConfigBuilder.getInstance();
            if (protocol.equals("ftps")) {
                FtpsFileSystemConfigBuilder ftps = FtpsFileSystemConfigBuilder.getInstance();
                // the data connections are encrypted too
                ftps.setDataChannelProtectionLevel(options, FtpsDataChannelProtectionLevel.P);
                // The FTPS builder is assigned to the FTP variable, so the passive mode and root
                // settings below are made through it for FTPS as well.
                ftp = ftps;
            }
            // Passive mode has the client open the data connections to the server.
            ftp.setPassiveMode(options, true);
            ftp.setUserDirIsRoot(options, false);
        }
        return options;
    }

    // The module's FileInfo record of a remote file, every field filled.
    @SuppressWarnings("unchecked")
    public static MapValue<BString, Object> createFileInfo(ValueCreator ftpValueCreator, FileObject file)
            throws FileSystemException {
        MapValue<BString, Object> fileInfo = ftpValueCreator.createRecordValue("FileInfo");
        FileName name = file.getName();
        FileContent content = file.getContent();
        fileInfo.put(PATH, StringUtils.fromString(name.getPath()));
        // Folders and other non-files report size 0 rather than reading content size.
        fileInfo.put(StringUtils.fromString("size"), file.isFile() ? content.getSize() : 0L);
        fileInfo.put(StringUtils.fromString("lastModifiedTimestamp"), content.getLastModifiedTime());
        fileInfo.put(StringUtils.fromString("name"), StringUtils.fromString(name.getBaseName()));
        fileInfo.put(StringUtils.fromString("isFolder"), file.isFolder());
        fileInfo.put(StringUtils.fromString("isFile"), file.isFile());
        fileInfo.put(StringUtils.fromString("pathDecoded"), StringUtils.fromString(name.getPathDecoded()));
        fileInfo.put(StringUtils.fromString("extension"), StringUtils.fromString(name.getExtension()));
        fileInfo.put(StringUtils.fromString("publicURIString"), StringUtils.fromString(file.getPublicURIString()));
        fileInfo.put(StringUtils.fromString("fileType"), StringUtils.fromString(file.getType().getName()));
        fileInfo.put(StringUtils.fromString("isAttached"), file.isAttached());
        fileInfo.put(StringUtils.fromString("isContentOpen"), file.isContentOpen());
        fileInfo.put(StringUtils.fromString("isExecutable"), file.isExecutable());
        fileInfo.put(StringUtils.fromString("isHidden"), file.isHidden());
        fileInfo.put(StringUtils.fromString("isReadable"), file.isReadable());
        fileInfo.put(StringUtils.fromString("isWritable"), file.isWriteable());
        // Ballerina's int is a 64-bit value, so the depth is widened to long.
        fileInfo.put(StringUtils.fromString("depth"), (long) name.getDepth());
        fileInfo.put(StringUtils.fromString("scheme"), StringUtils.fromString(name.getScheme()));
        fileInfo.put(StringUtils.fromString("uri"), StringUtils.fromString(name.getURI()));
        fileInfo.put(StringUtils.fromString("rootURI"), StringUtils.fromString(name.getRootURI()));
        fileInfo.put(StringUtils.fromString("friendlyURI"), StringUtils.fromString(name.getFriendlyURI()));
        return fileInfo;
    }
}
