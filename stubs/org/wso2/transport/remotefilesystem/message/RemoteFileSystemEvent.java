/*
 * Stand-in for WSO2's remote-file-system transport (not available here): the files that appeared in the
 * watched folder since the last poll, and the paths of those that went.
 */
package org.wso2.transport.remotefilesystem.message;

import org.apache.commons.vfs2.FileObject;

import java.util.List;

public class RemoteFileSystemEvent {

    private final List<FileObject> addedFiles;
    private final List<String> deletedFiles;

    public RemoteFileSystemEvent(List<FileObject> addedFiles, List<String> deletedFiles) {
        this.addedFiles = addedFiles;
        this.deletedFiles = deletedFiles;
    }

    public List<FileObject> getAddedFiles() {
        return addedFiles;
    }

    public List<String> getDeletedFiles() {
        return deletedFiles;
    }
}
