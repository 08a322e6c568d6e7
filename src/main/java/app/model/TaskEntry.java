/*
 * Pairs a nullable Integer id with a Runnable, exposed through getters and public fields but no
 * setters.
 */
package app.model;

public class TaskEntry {

    public Runnable task;
    public Integer id;

    public TaskEntry(Integer id, Runnable task) {
        this.id = id;
        this.task = task;
    }

    public Runnable getTask() {
        return task;
    }

    public Integer getId() {
        return id;
    }
}
