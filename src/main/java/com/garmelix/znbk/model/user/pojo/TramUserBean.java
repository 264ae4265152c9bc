/*
 * Holds the user's team: an overall count and a list of members, each with name, phone, role name
 * and their own teamCount.
 */
package com.garmelix.znbk.model.user.pojo;

import java.util.List;

/**
 * The team of the user: total count and members.
 */
public class TramUserBean {

    /**
     * Stored separately from teams and never computed from it here, so it need not equal
     * teams.size().
     */
    private int teamCountAll;
    private List<TeamsDTO> teams;

    public int getTeamCountAll() {
        return teamCountAll;
    }

    public List<TeamsDTO> getTeams() {
        return teams;
    }

    public static class TeamsDTO {

        private String userName;
        private String phone;
        private String roleName;
        private int teamCount;

        public String getUserName() {
            return userName;
        }

        public String getPhone() {
            return phone;
        }

        public String getRoleName() {
            return roleName;
        }

        public int getTeamCount() {
            return teamCount;
        }
    }
}
