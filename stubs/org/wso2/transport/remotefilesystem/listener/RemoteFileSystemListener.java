/*
 * Stand-in for WSO2's remote-file-system transport (not available here): what a server connector hands each
 * change to.
 */
package org.wso2.transport.remotefilesystem.listener;

import org.apache.commons.vfs2.FileSystemException;
import org.wso2.transport.remotefilesystem.message.RemoteFileSystemEvent;

public interface RemoteFileSystemListener {

    void onMessage(RemoteFileSystemEvent event) throws FileSystemException;
}
