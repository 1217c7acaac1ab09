package com.google.android.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Static logging calls that are passed on to every installed tree.
 */
public abstract class Logger2 {

  /**
   * Until trees are installed the snapshot is empty, and logging calls do nothing.
   */
  private static final Tree[] EMPTY_TREES = new Tree[0];
  private static final List trees = new ArrayList<>();
  /**
   * Logging reads this array instead of trees, so it needs no lock. Volatile makes a newly
   * assigned array visible to every logging thread.
   */
  static volatile Tree[] treesSnapshot = EMPTY_TREES;
  private static final Tree forest = new Tree() {
    @Override public void logMessage(String message, Object... args) {
      // Read once, so a single call walks one array even if the snapshot is replaced meanwhile.
      Tree[] forest = treesSnapshot;
      for (Tree tree : forest) {
        tree.logMessage(message, args);
      }
    }

    @Override public void logDetail(String message, Object... args) {
      Tree[] forest = treesSnapshot;
      for (Tree tree : forest) {
        tree.logDetail(message, args);
      }
    }

  };

  /**
   * Passes {@code message}, along with arguments, to every installed tree.
   */
  public static void logMessage(String message, Object... args) {
    forest.logMessage(message, args);
  }

  /**
   * Passes {@code message}, along with arguments, to every installed tree.
   */
  public static void logDetail(String message, Object... args) {
    forest.logDetail(message, args);
  }

  /** A receiver of logging calls. */
  public abstract static class Tree {

    final ThreadLocal explicitTag = new ThreadLocal<>();

	public abstract void logMessage(String message, Object... args);

    public abstract void logDetail(String message, Object... args);
  }
}
