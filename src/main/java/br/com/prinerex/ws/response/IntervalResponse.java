/*
 * Holds an interval setting tied to a command, as the web service returns it. Equality, hash code
 * and text output use only id, amount, version and live. So two instances that differ only in
 * command or Interval compare equal and hash alike.
 */
package br.com.prinerex.ws.response;

public class IntervalResponse extends WSResponse {

    private Long command;
    private Long id;
    private Integer amount;
    private Integer version;
    private Boolean live;
    /**
     * Gson matches the capitalised field name Interval against the JSON key. The field has no
     * accessor, and equals, hashCode and toString ignore it.
     */
    private Integer Interval;


    public Long getCommand() {
        return command;
    }

    public void setCommand(Long command) {
        this.command = command;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public Boolean getLive() {
        return live;
    }

    public void setLive(Boolean live) {
        this.live = live;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IntervalResponse)) return false;

        IntervalResponse that = (IntervalResponse) o;

        // Each field is compared null-safely: two nulls match, but a null against a value does
        // not.
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (amount != null ? !amount.equals(that.amount) : that.amount != null) return false;
        if (version != null ? !version.equals(that.version) : that.version != null) return false;
        return live != null ? live.equals(that.live) : that.live == null;
    }

    @Override
    public int hashCode() {
        // Combines the four fields equals uses with the usual 31 multiplier, counting null as 0,
        // so equal objects give equal hashes.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (amount != null ? amount.hashCode() : 0);
        result = 31 * result + (version != null ? version.hashCode() : 0);
        result = 31 * result + (live != null ? live.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Labels the output IntervalDTO and leaves out command and Interval.
        return "IntervalDTO{" +
                "id=" + id +
                ", amount=" + amount +
                ", version=" + version +
                ", live=" + live +
                '}';
    }
}
