/*
 * Creates and polls the server connector behind an FTP listener. register builds the URI of the
 * watched folder from the connection URL and config.path. It then builds a connector from the
 * shared VFS manager, the config's options and file name pattern, and an FTPFileSystemListener for
 * the service. register returns the connector without keeping it. poll finds the connector only in
 * the config's serverConnector field, as a handle, so the caller must store register's result
 * there first.
 */
package org.ballerinalang.stdlib.ftp.server;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.HandleValue;

import org.apache.commons.vfs2.FileSystemException;
import org.ballerinalang.stdlib.ftp.util.BallerinaFTPException;
import org.ballerinalang.stdlib.ftp.util.FTPUtil;
import org.wso2.transport.remotefilesystem.exception.RemoteFileSystemConnectorException;
import org.wso2.transport.remotefilesystem.server.connector.contract.RemoteFileSystemServerConnector;
import org.wso2.transport.remotefilesystem.server.connector.contractimpl.RemoteFileSystemServerConnectorImpl;

/**
 * The work of ftp:Listener: the server connector that watches config.path for a service, and its polls.
 */
public class FTPListenerHelper {

    private static final BString PATH = StringUtils.fromString("path");
    private static final BString FILE_NAME_PATTERN = StringUtils.fromString("fileNamePattern");
    private static final BString SERVER_CONNECTOR = StringUtils.fromString("serverConnector");

    private FTPListenerHelper() {
    }

    public static RemoteFileSystemServerConnector register(BObject ftpListener, BMap<BString, Object> config,
                                                           BObject service, String name)
            throws BallerinaFTPException {
        String folderUri = FTPUtil.createUri(FTPUtil.createUrl(config), config.get(PATH).toString());
        try {
            return new RemoteFileSystemServerConnectorImpl(FTPUtil.getFileSystemManager(), folderUri,
                    FTPUtil.getFileSystemOptions(config), config.get(FILE_NAME_PATTERN).toString(),
                    new FTPFileSystemListener(service));
        } catch (FileSystemException e) {
            throw new BallerinaFTPException(e.getMessage(), e);
        }
    }

    // Polls the connector that register made for this config, kept in its serverConnector field.
    public static void poll(BMap<BString, Object> config) throws BallerinaFTPException {
        // The cast expects the handle that wraps the connector made by register.
        HandleValue connector = (HandleValue) config.get(SERVER_CONNECTOR);
        if (connector == null) {
            // An unset serverConnector field, as before any attach, is reported as no attached
            // service.
            throw new BallerinaFTPException("No service is attached to the listener");
        }
        try {
            ((RemoteFileSystemServerConnector) connector.getValue()).poll();
        } catch (RemoteFileSystemConnectorException e) {
            throw new BallerinaFTPException(e.getMessage(), e);
        }
    }
}
