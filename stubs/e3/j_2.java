// Stand-in for a Material animation delegate (not served): the o_2 that AnimatorUpdateDispatcher's
// default branch casts its target to.
package e3;

public class j_2 extends o_2 {
}
