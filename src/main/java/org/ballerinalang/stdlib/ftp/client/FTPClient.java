/*
 * Carries out the FTP client's operations on the files of a remote server through Apache Commons
 * VFS. initClientEndpoint checks the connection and then stores the server's URL and VFS options
 * as native data of the client object. Every later method resolves its path against those two
 * values through resolve, so initClientEndpoint must run first. Each method opens its FileObject
 * in try-with-resources, so it is closed on every path, and turns VFS and I/O failures into a
 * BallerinaFTPException with the same message. Written content comes from an InputContent record
 * as bytes, either UTF-8 text or the whole of an io channel; put may zip it before write sends it.
 */
package org.ballerinalang.stdlib.ftp.client;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import org.apache.commons.vfs2.FileObject;
import org.apache.commons.vfs2.FileSystemException;
import org.apache.commons.vfs2.FileSystemOptions;
import org.ballerinalang.stdlib.ftp.util.BallerinaFTPException;
import org.ballerinalang.stdlib.ftp.util.FTPUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The work of ftp:Client's remote methods, done through Commons VFS on the server that the client's config names.
 */
public class FTPClient {

    // Native data of the client object: the server's URL and the VFS options made from its config.
    private static final String URL = "url";
    private static final String OPTIONS = "options";
    // Native data of an io:ReadableByteChannel: the java.nio channel it reads from.
    private static final String BYTE_CHANNEL = "byteChannel";
    /**
     * Channels are created from this io module, so its name and version must match a module whose
     * value creator is registered, as the io init does for 0.6.0-alpha5.
     */
    private static final Module IO_MODULE = new Module("ballerina", "io", "0.6.0-alpha5");
    private static final BString FILE_PATH = StringUtils.fromString("filePath");
    private static final BString IS_FILE = StringUtils.fromString("isFile");
    private static final BString FILE_CONTENT = StringUtils.fromString("fileContent");
    private static final BString TEXT_CONTENT = StringUtils.fromString("textContent");
    private static final BString COMPRESS_INPUT = StringUtils.fromString("compressInput");

    private FTPClient() {
    }

    // Connects once with the config, so that a server that can't be reached or refuses the login fails init.
    public static Object initClientEndpoint(BObject clientEndpoint, BMap<BString, Object> config)
            throws BallerinaFTPException {
        String url = FTPUtil.createUrl(config);
        FileSystemOptions options = FTPUtil.getFileSystemOptions(config);
        try (FileObject root = FTPUtil.resolveFile(url, "/", options)) {
            // Only the side effect of exists is wanted; its answer is ignored, so a missing root
            // folder does not fail init.
            root.exists();
        } catch (FileSystemException e) {
            throw new BallerinaFTPException(e.getMessage(), e);
        }
        // The native data is stored only after the check, so a client whose init failed has no URL
        // to resolve against.
        clientEndpoint.addNativeData(URL, url);
        clientEndpoint.addNativeData(OPTIONS, options);
        return null;
    }

    public static Object get(Environment env, BObject clientConnector, String filePath) throws BallerinaFTPException {
        try (FileObject file = resolve(clientConnector, filePath)) {
            // The whole file is read into memory and served from a byte array, so the returned
            // channel doesn't need the remote file, which is closed on return.
            byte[] content = file.getContent().getByteArray();
            BObject channel = ValueCreator.getValueCreator(IO_MODULE).createObjectValue("ReadableByteChannel", null,
                    null, null, new Object[0]);
            channel.addNativeData(BYTE_CHANNEL, Channels.newChannel(new ByteArrayInputStream(content)));
            return channel;
        } catch (IOException e) {
            throw new BallerinaFTPException(e.getMessage(), e);
        }
    }

    public static Object append(Environment env, BObject clientConnector, BMap<BString, Object> inputContent)
            throws BallerinaFTPException {
        // append opens the stream in append mode and never compresses, even when compressInput is
        // set.
        write(clientConnector, inputContent.get(FILE_PATH).toString(), getContent(inputContent), true);
        return null;
    }

    // With compressInput, a zip archive holding the content under the file's name goes to <name>.zip instead.
    public static Object put(Environment env, BObject clientConnector, BMap<BString, Object> inputContent)
            throws BallerinaFTPException {
        String filePath = inputContent.get(FILE_PATH).toString();
        byte[] content = getContent(inputContent);
        if ((Boolean) inputContent.get(COMPRESS_INPUT)) {
            // For dir/report.txt, nameStart is 4 and extension is 10, so the zip entry is
            // report.txt and the file is dir/report.zip; for v1.2/notes the only dot comes before
            // nameStart, so the file is v1.2/notes.zip.
            int nameStart = filePath.lastIndexOf('/') + 1;
            int extension = filePath.lastIndexOf('.');
            content = compress(filePath.substring(nameStart), content);
            filePath = (extension >= nameStart ? filePath.substring(0, extension) : filePath) + ".zip";
        }
        write(clientConnector, filePath, content, false);
        return null;
    }

    public static Object delete(Environment env, BObject clientConnector, String filePath)
            throws BallerinaFTPException {
        try (FileObject file = resolve(clientConnector, filePath)) {
            // VFS delete does nothing and returns false when the file does not exist, so a missing
            // file is reported as an error here.
            if (!file.delete()) {
                throw new BallerinaFTPException("Could not delete " + filePath);
            }
            return null;
        } catch (FileSystemException e) {
            throw new BallerinaFTPException(e.getMessage(), e);
        }
    }

    public static Object mkdir(Environment env, BObject clientConnector, String path) throws BallerinaFTPException {
        try (FileObject folder = resolve(clientConnector, path)) {
            // createFolder also makes missing parent folders and does nothing when the folder
            // already exists, so mkdir of an existing path succeeds.
            folder.createFolder();
            return null;
        } catch (FileSystemException e) {
            throw new BallerinaFTPException(e.getMessage(), e);
        }
    }

    // Only an empty folder is removed.
    public static Object rmdir(Environment env, BObject clientConnector, String path) throws BallerinaFTPException {
        try (FileObject folder = resolve(clientConnector, path)) {
            // A missing path is not a folder either, so it fails here with this message.
            if (!folder.isFolder()) {
                throw new BallerinaFTPException(path + " is not a folder");
            }
            // VFS delete leaves a folder that has children in place and returns false, which is
            // why false is reported as not empty.
            if (!folder.delete()) {
                throw new BallerinaFTPException("Could not remove " + path + ": the folder is not empty");
            }
            return null;
        } catch (FileSystemException e) {
            throw new BallerinaFTPException(e.getMessage(), e);
        }
    }

    public static Object rename(Environment env, BObject clientConnector, String origin, String destination)
            throws BallerinaFTPException {
        // Both ends are resolved against the same server, and both are closed when the move ends
        // or fails.
        try (FileObject from = resolve(clientConnector, origin); FileObject to = resolve(clientConnector, destination)) {
            from.moveTo(to);
            return null;
        } catch (FileSystemException e) {
            throw new BallerinaFTPException(e.getMessage(), e);
        }
    }

    public static Object size(Environment env, BObject clientConnector, String filePath) throws BallerinaFTPException {
        try (FileObject file = resolve(clientConnector, filePath)) {
            // The size is the file's length in bytes, a long, which is the Java form of a
            // Ballerina int.
            return file.getContent().getSize();
        } catch (FileSystemException e) {
            throw new BallerinaFTPException(e.getMessage(), e);
        }
    }

    public static Object list(Environment env, BObject clientConnector, String path) throws BallerinaFTPException {
        ValueCreator ftpValueCreator = ValueCreator.getValueCreator(env.getCurrentModule());
        try (FileObject folder = resolve(clientConnector, path)) {
            FileObject[] children = folder.getChildren();
            Object[] fileInfos = new Object[children.length];
            for (int i = 0; i < children.length; i++) {
                fileInfos[i] = FTPUtil.createFileInfo(ftpValueCreator, children[i]);
            }
            // A throwaway FileInfo record supplies the element type; a size of -1 makes the array
            // type not fixed-length, and an empty folder gives an empty array.
            return new ArrayValue(fileInfos, new BArrayType(ftpValueCreator.createRecordValue("FileInfo").getType(),
                    -1, false));
        } catch (FileSystemException e) {
            throw new BallerinaFTPException(e.getMessage(), e);
        }
    }

    public static Object isDirectory(Environment env, BObject clientConnector, String path)
            throws BallerinaFTPException {
        try (FileObject file = resolve(clientConnector, path)) {
            // isFolder is false for a missing path, so this returns false instead of failing.
            return file.isFolder();
        } catch (FileSystemException e) {
            throw new BallerinaFTPException(e.getMessage(), e);
        }
    }

    private static FileObject resolve(BObject clientConnector, String path) throws FileSystemException {
        // Both values come from initClientEndpoint; without it they are null.
        return FTPUtil.resolveFile((String) clientConnector.getNativeData(URL), path,
                (FileSystemOptions) clientConnector.getNativeData(OPTIONS));
    }

    // The bytes of an InputContent record: its channel's when isFile, else its text's.
    private static byte[] getContent(BMap<BString, Object> inputContent) throws BallerinaFTPException {
        // When isFile is false, the text is sent as UTF-8, so textContent must then be set.
        if (!(Boolean) inputContent.get(IS_FILE)) {
            return inputContent.get(TEXT_CONTENT).toString().getBytes(StandardCharsets.UTF_8);
        }
        BObject channel = (BObject) inputContent.get(FILE_CONTENT);
        // Closing the stream closes the channel's java.nio channel, so a file content can be read
        // only once.
        try (InputStream in = Channels.newInputStream((ReadableByteChannel) channel.getNativeData(BYTE_CHANNEL))) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new BallerinaFTPException(e.getMessage(), e);
        }
    }

    private static void write(BObject clientConnector, String filePath, byte[] content, boolean append)
            throws BallerinaFTPException {
        try (FileObject file = resolve(clientConnector, filePath);
             OutputStream out = file.getContent().getOutputStream(append)) {
            out.write(content);
        } catch (IOException e) {
            throw new BallerinaFTPException(e.getMessage(), e);
        }
    }

    private static byte[] compress(String entryName, byte[] content) throws BallerinaFTPException {
        ByteArrayOutputStream archive = new ByteArrayOutputStream();
        // The zip stream is closed before toByteArray, so the archive's closing records are in the
        // bytes that are returned.
        try (ZipOutputStream zip = new ZipOutputStream(archive)) {
            zip.putNextEntry(new ZipEntry(entryName));
            zip.write(content);
            zip.closeEntry();
        } catch (IOException e) {
            throw new BallerinaFTPException(e.getMessage(), e);
        }
        return archive.toByteArray();
    }
}
