/*
 * Stand-in for WSO2's remote-file-system transport (not available here): a poll that failed.
 */
package org.wso2.transport.remotefilesystem.exception;

public class RemoteFileSystemConnectorException extends Exception {

    public RemoteFileSystemConnectorException(String message, Throwable cause) {
        super(message, cause);
    }
}
