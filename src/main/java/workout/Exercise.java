/*
 * Holds one exercise's fixed id, image resource and name, plus two flags the timers set: current
 * while it runs, done once it ends.
 */
package workout;

/**
 * One exercise of the workout, with the status that the status row shows.
 */
public final class Exercise {

    public final int id;
    public final int image;
    public final String name;
    public boolean current;
    public boolean done;

    public Exercise(int id, int image, String name) {
        this.id = id;
        this.image = image;
        this.name = name;
    }
}
