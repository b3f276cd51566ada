// Stand-in for the bring-into-view bounds provider (a () -> Rect? function): the part of the child to show, or null for all of it.
package unnamed;

public interface BoundsSource extends Callback0 {
}
