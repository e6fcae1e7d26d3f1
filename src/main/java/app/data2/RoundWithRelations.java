/*
 * A stored round read together with its relations: the round row, its hole rows and its shot
 * records, as the round queries return them (one per round id, the two lists filled from the
 * holes and shots tables by round id).
 */
package app.data2;

import java.util.List;

public final class RoundWithRelations {
    public final Round round;
    public final List holes;
    public final List shots;

    public RoundWithRelations(Round round, List holes, List shots) {
        this.round = round;
        this.holes = holes;
        this.shots = shots;
    }
}
