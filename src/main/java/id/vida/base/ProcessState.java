package id.vida.base;

/**
 * {@link ProcessState} Represents state of background processing of an SDK method
 */
public enum ProcessState {

    /**
     * Decription Representing indicating that task will start now
     */
    Starting,

    /**
     * Decription Represents state of execution indicating that task is running in background
     */
    Started,

    /**
     * Decription Represents state of execution indicating that task has finished execution
     */
    Finished
}
