/*
 * Delivers each change that the remote file system server connector reports to a Ballerina
 * service. onMessage builds a WatchEvent record of the module held by ModuleUtils, so setModule
 * must have run first. Added files become FileInfo records and deleted files become strings, and
 * each list is put in an array of the record's declared field type. It then calls the service's
 * first declared method with that event, on a new Strand whose metadata names the module and the
 * method.
 */
package org.ballerinalang.stdlib.ftp.server;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import org.apache.commons.vfs2.FileObject;
import org.apache.commons.vfs2.FileSystemException;
import org.ballerinalang.stdlib.ftp.util.FTPUtil;
import org.ballerinalang.stdlib.ftp.util.ModuleUtils;
import org.wso2.transport.remotefilesystem.listener.RemoteFileSystemListener;
import org.wso2.transport.remotefilesystem.message.RemoteFileSystemEvent;

import java.util.List;

/**
 * Turns each change that the server connector finds into a WatchEvent and hands it to the service's first method.
 */
public class FTPFileSystemListener implements RemoteFileSystemListener {

    private final BObject service;

    public FTPFileSystemListener(BObject service) {
        this.service = service;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onMessage(RemoteFileSystemEvent event) throws FileSystemException {
        Module module = ModuleUtils.getModule();
        ValueCreator ftpValueCreator = ValueCreator.getValueCreator(module);
        MapValue<BString, Object> watchEvent = ftpValueCreator.createRecordValue("WatchEvent");
        BRecordType watchEventType = (BRecordType) watchEvent.getType();
        List<FileObject> addedFiles = event.getAddedFiles();
        Object[] fileInfos = new Object[addedFiles.size()];
        for (int i = 0; i < fileInfos.length; i++) {
            fileInfos[i] = FTPUtil.createFileInfo(ftpValueCreator, addedFiles.get(i));
        }
        Object[] deletedFiles = event.getDeletedFiles().stream().map(StringUtils::fromString).toArray();
        watchEvent.put(StringUtils.fromString("addedFiles"), new ArrayValue(fileInfos,
                (BArrayType) watchEventType.getFields().get("addedFiles").getFieldType()));
        watchEvent.put(StringUtils.fromString("deletedFiles"), new ArrayValue(deletedFiles,
                (BArrayType) watchEventType.getFields().get("deletedFiles").getFieldType()));
        // The method is chosen by position, not by name; a service with one method, like the
        // example's, gets that method called.
        String method = ((BObjectType) service.getType()).getMethods()[0].getName();
        Strand strand = new Strand(null, new StrandMetadata(module.getOrg(), module.getName(), module.getVersion(),
                null, method), null, null, null);
        // The event is followed by true, the value-and-flag pairing these object calls use.
        service.call(strand, method, watchEvent, true);
    }
}
