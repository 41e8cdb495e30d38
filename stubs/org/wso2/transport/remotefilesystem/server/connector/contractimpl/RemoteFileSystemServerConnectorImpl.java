/*
 * Stand-in for WSO2's remote-file-system transport (not available here): lists the folder through the Commons
 * VFS manager it is given at each poll, keeps the files whose names match the pattern, compares them with the last listing and hands
 * the added files and deleted paths to the listener when there are any. The first poll finds every file added.
 */
package org.wso2.transport.remotefilesystem.server.connector.contractimpl;

import org.apache.commons.vfs2.FileObject;
import org.apache.commons.vfs2.FileSystemException;
import org.apache.commons.vfs2.FileSystemManager;
import org.apache.commons.vfs2.FileSystemOptions;
import org.wso2.transport.remotefilesystem.exception.RemoteFileSystemConnectorException;
import org.wso2.transport.remotefilesystem.listener.RemoteFileSystemListener;
import org.wso2.transport.remotefilesystem.message.RemoteFileSystemEvent;
import org.wso2.transport.remotefilesystem.server.connector.contract.RemoteFileSystemServerConnector;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public class RemoteFileSystemServerConnectorImpl implements RemoteFileSystemServerConnector {

    private final FileSystemManager fileSystemManager;
    private final String folderUri;
    private final FileSystemOptions options;
    private final Pattern fileNamePattern;
    private final RemoteFileSystemListener listener;
    private Set<String> lastListing = new HashSet<>();

    public RemoteFileSystemServerConnectorImpl(FileSystemManager fileSystemManager, String folderUri,
                                               FileSystemOptions options, String fileNamePattern,
                                               RemoteFileSystemListener listener) {
        this.fileSystemManager = fileSystemManager;
        this.folderUri = folderUri;
        this.options = options;
        this.fileNamePattern = Pattern.compile(fileNamePattern);
        this.listener = listener;
    }

    @Override
    public synchronized void poll() throws RemoteFileSystemConnectorException {
        try (FileObject folder = fileSystemManager.resolveFile(folderUri, options)) {
            Map<String, FileObject> listing = new LinkedHashMap<>();
            for (FileObject child : folder.getChildren()) {
                if (child.isFile() && fileNamePattern.matcher(child.getName().getBaseName()).matches()) {
                    listing.put(child.getName().getPath(), child);
                }
            }
            List<FileObject> added = new ArrayList<>();
            listing.forEach((path, file) -> {
                if (!lastListing.contains(path)) {
                    added.add(file);
                }
            });
            List<String> deleted = new ArrayList<>(lastListing);
            deleted.removeAll(listing.keySet());
            lastListing = new HashSet<>(listing.keySet());
            if (!added.isEmpty() || !deleted.isEmpty()) {
                listener.onMessage(new RemoteFileSystemEvent(added, deleted));
            }
        } catch (FileSystemException e) {
            throw new RemoteFileSystemConnectorException(e.getMessage(), e);
        }
    }
}
