/*
 * Lazy singleton that reports free bytes on the internal data directory and the external storage
 * directory, using cached StatFs objects. The first query resolves both directories and reads
 * their stats under a lock, with a double check. Later queries re-stat only once more than two
 * minutes have passed since the last refresh. The staleness refresh uses tryLock, so a caller that
 * finds the lock busy reads the cached values instead of waiting.
 */
package com.google.android.ads;

import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class StorageInfo
{
    private static StorageInfo instance;
    private volatile File internalDir;
    private volatile File externalDir;

    private volatile StatFs internalStat = null;
    private volatile StatFs externalStat = null;
    /**
     * Volatile, so a thread that sees true also sees the directories and stats written before it
     * in ensureInitialized.
     */
    private volatile boolean initialized = false;

    /**
     * Uptime in milliseconds of the last refresh; only written while the lock is held.
     */
    private long lastRefresh;

    private static final long REFRESH_INTERVAL = TimeUnit.MINUTES.toMillis(2);

    private final Lock lock = new ReentrantLock();

    protected StorageInfo(){
    }

    /**
     * Overridable point where StatFs objects are created; updateStat calls it only for a
     * directory's first stat.
     */
    protected static StatFs createStatFs(String p){
        return new StatFs(p);
    }

    private void ensureInitialized(){
        // The unlocked read skips locking once setup is done. The second check inside the lock
        // stops two threads that both saw false from initializing twice.
        if(!initialized){
            lock.lock();

            try {
                if(!initialized){

                    internalDir = Environment.getDataDirectory();
                    externalDir = Environment.getExternalStorageDirectory();
                    refreshStats();
                    initialized = true;
                }
            } finally {
                lock.unlock();
            }
        }
    }


    public static synchronized StorageInfo getInstance(){
        if(instance == null){
            instance = new StorageInfo();
        }

        return instance;
    }

    private void refreshIfStale() {
        // If another thread holds the lock, this call skips the staleness check and keeps the
        // current stats.
        boolean acquired = lock.tryLock();
        if (acquired) {
            try {
                // With the two-minute interval, a refresh at uptime 10000 ms is repeated only for
                // calls after 130000 ms.
                if (SystemClock.uptimeMillis() - lastRefresh > REFRESH_INTERVAL) {
                    refreshStats();
                }
            } finally {
                lock.unlock();
            }
        }
    }



    private void refreshStats() {
        internalStat = updateStat(internalStat, internalDir);
        externalStat = updateStat(externalStat, externalDir);
        lastRefresh = SystemClock.uptimeMillis();
    }


    /**
     * Reuses an existing StatFs through restat and creates one only when none exists. A missing
     * directory or an IllegalArgumentException gives null, which getAvailableBytes reports as 0.
     * Any other throwable is passed to Errors.propagate and its result thrown.
     */
    private StatFs updateStat(StatFs stat, File dir) {
        StatFs newStat = null;
        if (dir != null && dir.exists()) {
            try {
                if (stat == null) {
                    newStat = createStatFs(dir.getAbsolutePath());
                } else {
                    stat.restat(dir.getAbsolutePath());
                    newStat = stat;
                }
            } catch (IllegalArgumentException e) {
                // path not usable: no stats for it
            } catch (Throwable t) {
                throw Errors.propagate(t);
            }
        }
        return newStat;
    }

    public long getAvailableBytes(StorageType type){
        ensureInitialized();
        refreshIfStale();

        StatFs stat = type == StorageType.INTERNAL ? internalStat : externalStat;
        if(stat != null){
            // Free bytes are block size times available blocks: 4096-byte blocks with 1000 free
            // give 4096000.
            return stat.getBlockSizeLong() * stat.getAvailableBlocksLong();
        }
        return 0;
    }

    /**
     * Zero or missing stats count as low regardless of the buffer. Otherwise low means strictly
     * below the buffer, so a free amount equal to the buffer is not low.
     */
    public boolean isLowOn(StorageType type, long buffer){
        ensureInitialized();
        long available = getAvailableBytes(type);
        if(available <= 0){
            return true;
        }
        return available < buffer;
    }


    public enum StorageType{
        INTERNAL, EXTERNAL
    }

}
