package unnamed;

/**
 * The action that a button runs.
 */
public abstract class Duration {
   abstract void run();
}
