package org.ballerinalang.stdlib.ftp;

import ballerina.ftp._1_1_0_alpha5.$_init;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Scheduler$ListenerRegistry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import org.ballerinalang.stdlib.ftp.util.ModuleUtils;
import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import static org.ballerinalang.stdlib.ftp.FtpTestSupport.FTP_MODULE;
import static org.ballerinalang.stdlib.ftp.FtpTestSupport.call;
import static org.ballerinalang.stdlib.ftp.FtpTestSupport.log;
import static org.ballerinalang.stdlib.ftp.FtpTestSupport.newObject;
import static org.ballerinalang.stdlib.ftp.FtpTestSupport.record;
import static org.ballerinalang.stdlib.ftp.FtpTestSupport.startModule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The module's start and stop.
 */
public class ModuleTest {

    @Test
    public void mainStartsTheModuleAndExits() throws Exception {
        Process main = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
                System.getProperty("java.class.path"), "ballerina.ftp._1_1_0_alpha5.$_init")
                .redirectErrorStream(true).start();
        String output = new String(main.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(output, 0, main.waitFor());
    }

    @Test
    public void startMakesTheModuleAndTheShutdownHookStopsItsListeners() {
        startModule();
        assertSame($_init.$type$FileInfo, record("FileInfo").getType());
        assertTrue(ValueCreator.getValueCreator(FTP_MODULE) instanceof $_init);
        assertEquals(FTP_MODULE, ModuleUtils.getModule());
        assertTrue($_init.$moduleStarted && ballerina.io._0_6_0_alpha5.$_init.$moduleStarted
                && ballerina.task._2_0_0_alpha5.$_init.$moduleStarted);
        MapValue<BString, Object> config = record("ListenerConfig");
        BObject listener = newObject("Listener", config, true);
        assertNull(call(listener, "start"));
        Scheduler$ListenerRegistry registry = new Scheduler(false).getListenerRegistry();
        registry.registerListener(listener);
        int from = log().length();
        $_init.$moduleStop(registry);
        assertTrue(log().substring(from).contains("message=\"Stopped listening to remote server at 127.0.0.1\""));
    }
}
