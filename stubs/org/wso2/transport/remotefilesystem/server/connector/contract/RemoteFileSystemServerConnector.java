/*
 * Stand-in for WSO2's remote-file-system transport (not available here): a server connector that watches a
 * remote folder; each poll hands what changed since the last one to its listener.
 */
package org.wso2.transport.remotefilesystem.server.connector.contract;

import org.wso2.transport.remotefilesystem.exception.RemoteFileSystemConnectorException;

public interface RemoteFileSystemServerConnector {

    void poll() throws RemoteFileSystemConnectorException;
}
