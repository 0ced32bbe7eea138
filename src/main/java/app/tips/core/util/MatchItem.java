/*
 * Holds one match as plain public strings with no checks. CategoryFragment filters on category,
 * and the tests read the teams, flags and start time.
 */
package app.tips.core.util;

/**
 * One match of the feed, filled by Splash_Activity.fetchMatches.
 */
public class MatchItem {
    public String category;
    public String matchId;
    public String firstTeam;
    public String secondTeam;
    public String firstFlag;
    public String secondFlag;
    public String startTime;
    public String finishTime;
    public String firstNotify;
    public String secondNotify;
    public String thirdNotify;
}
