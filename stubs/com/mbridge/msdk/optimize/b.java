// Plain stand-in for the MBridge ad SDK (com.mbridge.msdk, a service not rebuilt here): only what the two given click files use; does nothing.
package com.mbridge.msdk.optimize;

import java.io.File;

/** Download progress: started, percent, finished file, failed. */
public interface b {
    void a();

    void a(int progress);

    void a(File file);

    void b();
}
